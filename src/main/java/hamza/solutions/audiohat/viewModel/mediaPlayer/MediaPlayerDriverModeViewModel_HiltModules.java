/*
 * Registers MediaPlayerDriverModeViewModel with Dagger as two multibindings: the instance goes
 * into a string-keyed map of ViewModel, and the same string goes into a set of keys. Both literals
 * must equal each other and the class's fully qualified name, so they change together if the class
 * is renamed or moved.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MediaPlayerDriverModeViewModel_HiltModules {
  private MediaPlayerDriverModeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel")
    public abstract ViewModel binds(MediaPlayerDriverModeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel";
    }
  }
}
