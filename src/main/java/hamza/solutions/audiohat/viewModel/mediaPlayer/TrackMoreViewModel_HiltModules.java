/*
 * Registers TrackMoreViewModel with Hilt under its fully qualified class name. KeyModule adds the
 * name to a set of keys, and BindsModule binds the instance into a ViewModel map under the same
 * string.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackMoreViewModel_HiltModules {
  private TrackMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the @StringKey on binds, since the two bindings are matched only by
      // this text.
      return "hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMoreViewModel")
    public abstract ViewModel binds(TrackMoreViewModel vm);
  }
}
