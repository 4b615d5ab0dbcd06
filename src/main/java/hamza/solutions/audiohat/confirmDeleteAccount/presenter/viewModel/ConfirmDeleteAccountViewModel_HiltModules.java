/*
 * Pairs a ViewModel declaration for ConfirmDeleteAccountViewModel, in the abstract BindsModule,
 * with KeyModule, whose provide always returns true. Private constructors keep the outer holder
 * and both nested classes from being instantiated.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class ConfirmDeleteAccountViewModel_HiltModules {
  private ConfirmDeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmDeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
