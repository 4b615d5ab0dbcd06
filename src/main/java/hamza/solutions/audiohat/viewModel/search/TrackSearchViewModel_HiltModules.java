/*
 * Registers TrackSearchViewModel for Hilt's view model lookup through two modules that use the
 * same string key: one for a map entry and one for a key set.
 */
package hamza.solutions.audiohat.viewModel.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackSearchViewModel_HiltModules {
  private TrackSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the fully qualified class name to this view model. The string must match KeyModule's
     * return value exactly.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel")
    public abstract ViewModel binds(TrackSearchViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to the set of available view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.search.TrackSearchViewModel";
    }
  }
}
