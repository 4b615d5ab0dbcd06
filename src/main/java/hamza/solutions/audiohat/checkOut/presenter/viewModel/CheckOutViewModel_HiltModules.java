/*
 * Holds two non-instantiable nested modules for CheckOutViewModel: KeyModule's provide() always
 * returns true, and BindsModule exposes CheckOutViewModel as a ViewModel through an abstract binds
 * method.
 */
package hamza.solutions.audiohat.checkOut.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class CheckOutViewModel_HiltModules {
  private CheckOutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckOutViewModel vm);
  }
}
