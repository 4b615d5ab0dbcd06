/*
 * Registers ClearCacheViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of keys. Both strings must match exactly for the view model to be found.
 */
package hamza.solutions.audiohat.viewModel.clearCache;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClearCacheViewModel_HiltModules {
  private ClearCacheViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel")
    public abstract ViewModel binds(ClearCacheViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.clearCache.ClearCacheViewModel";
    }
  }
}
