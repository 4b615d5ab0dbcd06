/*
 * Holds the Hilt module pair for EditCommentViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule's provide returns the constant true; private constructors stop both from being
 * instantiated.
 */
package hamza.solutions.audiohat.editComment.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class EditCommentViewModel_HiltModules {
  private EditCommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
