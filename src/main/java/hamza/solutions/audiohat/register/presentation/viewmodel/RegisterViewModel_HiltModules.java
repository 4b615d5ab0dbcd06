/*
 * Holds two nested classes for RegisterViewModel: BindsModule declares its binding as a ViewModel,
 * and KeyModule.provide returns true. Private constructors keep every class here from being
 * instantiated.
 */
package hamza.solutions.audiohat.register.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
