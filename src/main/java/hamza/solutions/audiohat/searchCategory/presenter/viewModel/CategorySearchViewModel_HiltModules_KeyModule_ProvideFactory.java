/*
 * Exposes the constant flag from CategorySearchViewModel_HiltModules.KeyModule as a Dagger
 * Factory<Boolean>. The factory holds no state, so create() returns one shared instance from
 * InstanceHolder. get() and the static provide() both forward to KeyModule.provide() and yield
 * true.
 */
package hamza.solutions.audiohat.searchCategory.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategorySearchViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance
  public static final class InstanceHolder {
    /**
     * The holder class is initialized only on first use, so the instance is built lazily, and Java
     * class initialization makes that thread-safe.
     */
    private static final CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
