/*
 * Holds the two Dagger modules for DeleteReplyViewModel: BindsModule exposes it under the
 * ViewModel type, and KeyModule supplies a constant flag.
 */
package hamza.solutions.audiohat.deleteReply.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteReplyViewModel_HiltModules {
  private DeleteReplyViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteReplyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Takes no input and has no branches, so every caller gets true.
      return true ;
    }
  }
}
