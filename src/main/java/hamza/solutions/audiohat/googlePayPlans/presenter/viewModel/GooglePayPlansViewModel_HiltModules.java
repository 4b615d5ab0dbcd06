/*
 * Holds the two modules for GooglePayPlansViewModel. BindsModule declares it as a ViewModel, and
 * KeyModule's provide() returns the constant true.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class GooglePayPlansViewModel_HiltModules {
  private GooglePayPlansViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GooglePayPlansViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
