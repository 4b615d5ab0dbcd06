/*
 * Holds the Hilt module pair that registers LoginViewModel: a binding to ViewModel and a key
 * module.
 */
package hamza.solutions.audiohat.login.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds LoginViewModel as ViewModel.
     */
    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
