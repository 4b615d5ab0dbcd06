/*
 * Exposes KeyModule.provide() through one shared factory instance: create() returns the lazily
 * built singleton, and get() boxes the constant true.
 */
package hamza.solutions.audiohat.searchType.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TypeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TypeSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TypeSearchViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first touches it, under the JVM's
  // class initialization rules.
  public static final class InstanceHolder {
    private static final TypeSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TypeSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
