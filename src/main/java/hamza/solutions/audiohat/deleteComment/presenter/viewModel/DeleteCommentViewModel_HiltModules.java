/*
 * Pairs DeleteCommentViewModel with two holders: the abstract BindsModule maps it to ViewModel,
 * and KeyModule.provide always returns true.
 */
package hamza.solutions.audiohat.deleteComment.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteCommentViewModel_HiltModules {
  private DeleteCommentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true ;
    }
  }
}
