/*
 * Registers TrackDetailsViewModel with Hilt: BindsModule places it into a map of ViewModel keyed
 * by its fully qualified class name, and KeyModule adds the same name to a set of strings. Both
 * strings must match exactly so that the key and the binding refer to one view model.
 */
package hamza.solutions.audiohat.viewModel.trackDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackDetailsViewModel_HiltModules {
  private TrackDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel")
    public abstract ViewModel binds(TrackDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel";
    }
  }
}
