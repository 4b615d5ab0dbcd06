/*
 * Exposes the clear-cache key flag as a provider by delegating to KeyModule.provide, so every get
 * returns true; create hands out one shared instance.
 */
package hamza.solutions.audiohat.clearCache.presenter.viewModel;

import dagger.internal.Factory;

public final class ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClearCacheViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared instance until create first touches it, so class
   * initialization creates it exactly once.
   */
  public static final class InstanceHolder {
    private static final ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
