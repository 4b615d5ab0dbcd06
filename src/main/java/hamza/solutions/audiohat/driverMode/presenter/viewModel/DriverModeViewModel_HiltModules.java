/*
 * Groups two modules for DriverModeViewModel: BindsModule's binds declares it as a ViewModel, and
 * KeyModule.provide() always returns true.
 */
package hamza.solutions.audiohat.driverMode.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DriverModeViewModel_HiltModules {
  private DriverModeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DriverModeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
