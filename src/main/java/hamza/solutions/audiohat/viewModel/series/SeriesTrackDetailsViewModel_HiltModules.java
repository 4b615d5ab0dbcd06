/*
 * Registers SeriesTrackDetailsViewModel for Hilt's view model lookup through two modules. One adds
 * a map entry and the other adds a set entry, both under the same class-name key.
 */
package hamza.solutions.audiohat.viewModel.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesTrackDetailsViewModel_HiltModules {
  private SeriesTrackDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name. This string must equal the one in KeyModule, or the
     * lookup cannot match the binding.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel")
    public abstract ViewModel binds(SeriesTrackDetailsViewModel viewModel);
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
      return "hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel";
    }
  }
}
