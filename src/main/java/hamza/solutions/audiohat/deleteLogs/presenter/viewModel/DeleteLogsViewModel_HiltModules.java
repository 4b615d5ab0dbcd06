/*
 * Holds two Hilt modules for DeleteLogsViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant true.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteLogsViewModel_HiltModules {
  private DeleteLogsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DeleteLogsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
