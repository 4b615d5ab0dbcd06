/*
 * Holds the binding parts for StopTimerViewModel. BindsModule's abstract binds takes the view
 * model as a ViewModel, and KeyModule.provide always returns true.
 */
package hamza.solutions.audiohat.stopTimer.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class StopTimerViewModel_HiltModules {
  private StopTimerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StopTimerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
