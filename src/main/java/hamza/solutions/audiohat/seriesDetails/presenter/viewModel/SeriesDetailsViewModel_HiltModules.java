/*
 * Holds two Hilt module shapes for SeriesDetailsViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true marker.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class SeriesDetailsViewModel_HiltModules {
  private SeriesDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SeriesDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
