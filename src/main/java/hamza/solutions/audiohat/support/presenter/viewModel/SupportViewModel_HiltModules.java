/*
 * Holds two nested module classes for SupportViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule's provide always returns true.
 */
package hamza.solutions.audiohat.support.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class SupportViewModel_HiltModules {
  private SupportViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
