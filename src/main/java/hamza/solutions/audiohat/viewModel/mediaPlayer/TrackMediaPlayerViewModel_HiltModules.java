/*
 * Registers TrackMediaPlayerViewModel with Hilt's view model lookup through two Dagger modules
 * that share one key string. KeyModule adds the class name to a set of string keys, and
 * BindsModule puts the instance into a ViewModel map under that same key.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackMediaPlayerViewModel_HiltModules {
  private TrackMediaPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey on binds exactly, or the key set and the map would no
      // longer line up.
      return "hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel")
    public abstract ViewModel binds(TrackMediaPlayerViewModel vm);
  }
}
