/*
 * Registers SeriesTracksViewModel with Hilt through two Dagger modules. BindsModule puts the
 * injected instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule
 * adds that same name to a string set.
 */
package hamza.solutions.audiohat.viewModel.series;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeriesTracksViewModel_HiltModules {
  private SeriesTracksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel")
    public abstract ViewModel binds(SeriesTracksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds, which pairs this key with that map entry.
      return "hamza.solutions.audiohat.viewModel.series.SeriesTracksViewModel";
    }
  }
}
