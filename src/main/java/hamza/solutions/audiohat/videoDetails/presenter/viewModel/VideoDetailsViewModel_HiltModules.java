/*
 * Groups two nested holders for the VideoDetailsViewModel binding. BindsModule declares an
 * abstract bind from the concrete view model to ViewModel, and KeyModule supplies a constant true
 * flag.
 */
package hamza.solutions.audiohat.videoDetails.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class VideoDetailsViewModel_HiltModules {
  private VideoDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(VideoDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
