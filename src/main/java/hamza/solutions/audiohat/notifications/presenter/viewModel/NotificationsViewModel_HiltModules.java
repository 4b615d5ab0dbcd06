/*
 * Groups NotificationsViewModel's two holders: KeyModule.provide() returns the constant true, and
 * BindsModule declares binds so the view model can be exposed as a plain ViewModel.
 */
package hamza.solutions.audiohat.notifications.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NotificationsViewModel vm);
  }
}
