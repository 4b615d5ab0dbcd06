/*
 * Groups two nested holders for DeleteDownloadViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule.provide always returns true. Private constructors block instantiation.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteDownloadViewModel_HiltModules {
  private DeleteDownloadViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteDownloadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
