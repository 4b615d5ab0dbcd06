/*
 * Supplies the ClearCacheViewModel key string from KeyModule.provide as a Dagger Factory, which
 * fails through checkNotNullFromProvides if the string is null. The factory has no state, so
 * create returns one shared instance that InstanceHolder builds lazily.
 */
package hamza.solutions.audiohat.viewModel.clearCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClearCacheViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClearCacheViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
