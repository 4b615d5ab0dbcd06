/*
 * Groups two nested holders that cannot be instantiated: BindsModule exposes a TrackMoreViewModel
 * as a ViewModel, and KeyModule's provide() yields the constant true.
 */
package hamza.solutions.audiohat.trackMore.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class TrackMoreViewModel_HiltModules {
  private TrackMoreViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrackMoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
