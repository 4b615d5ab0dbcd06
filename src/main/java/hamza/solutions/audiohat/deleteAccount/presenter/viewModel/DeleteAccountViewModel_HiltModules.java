/*
 * Holds the two modules that register DeleteAccountViewModel with Hilt. BindsModule binds the
 * class as a ViewModel, and KeyModule's provide supplies the key entry for it.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only its presence as an entry matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
