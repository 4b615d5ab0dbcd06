/*
 * Holds two nested modules for Hilt's view-model wiring: BindsModule maps HomeViewModel to the
 * ViewModel type, and KeyModule.provide always returns true.
 */
package hamza.solutions.audiohat.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
