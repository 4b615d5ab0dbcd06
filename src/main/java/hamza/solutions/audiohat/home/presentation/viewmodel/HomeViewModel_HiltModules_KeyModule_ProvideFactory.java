/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get() and the static provide both
 * return its value, which is true. create always hands back one shared instance from
 * InstanceHolder, built when that nested class is first loaded.
 */
package hamza.solutions.audiohat.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
