/*
 * Exposes KeyModule's boolean through the Factory interface, boxing true on every get(). create()
 * returns one shared instance held by InstanceHolder, which the JVM initializes on first access
 * without explicit locking.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingleBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleBookDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SingleBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
