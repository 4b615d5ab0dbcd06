/*
 * Holds two Dagger module shapes for VerifyEmailViewModel. BindsModule's abstract binds maps the
 * view model to the ViewModel type, and KeyModule.provide always answers true. Both have private
 * constructors, so neither is instantiated here.
 */
package hamza.solutions.audiohat.verify.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VerifyEmailViewModel_HiltModules {
  private VerifyEmailViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyEmailViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
