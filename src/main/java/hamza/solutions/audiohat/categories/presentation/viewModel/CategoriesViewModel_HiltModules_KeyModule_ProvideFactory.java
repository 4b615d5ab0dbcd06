/*
 * get() returns the value of CategoriesViewModel_HiltModules.KeyModule.provide(), which is true,
 * boxed as a Boolean. The factory has no state, so create() hands back one shared instance.
 */
package hamza.solutions.audiohat.categories.presentation.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CategoriesViewModel_HiltModules.KeyModule.provide();
  }

  // A holder class, so the shared instance is built on first use of create() under the JVM's
  // class-initialization guarantees.
  public static final class InstanceHolder {
    private static final CategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
