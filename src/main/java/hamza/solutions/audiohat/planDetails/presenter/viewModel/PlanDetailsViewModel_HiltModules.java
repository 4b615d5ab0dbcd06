/*
 * Holds two nested modules for PlanDetailsViewModel. BindsModule maps the concrete ViewModel to
 * the ViewModel type, and KeyModule's provide returns true as the key entry's value.
 */
package hamza.solutions.audiohat.planDetails.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class PlanDetailsViewModel_HiltModules {
  private PlanDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlanDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
