/*
 * Holds the two Hilt modules for DeleteNotificationsViewModel: one supplies a constant key flag,
 * the other binds the class as a ViewModel.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteNotificationsViewModel_HiltModules {
  private DeleteNotificationsViewModel_HiltModules() {
  }

  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {return true;}
  }

  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the concrete view model is exposed under the ViewModel type; no body runs.
     */
    public abstract ViewModel binds(DeleteNotificationsViewModel test);
  }
}
