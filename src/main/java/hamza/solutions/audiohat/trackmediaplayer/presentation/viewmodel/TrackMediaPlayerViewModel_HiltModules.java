/*
 * Holds the Dagger module shapes for TrackMediaPlayerViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule's provide always returns the constant true.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TrackMediaPlayerViewModel_HiltModules {
  private TrackMediaPlayerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrackMediaPlayerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
