/*
 * Holds two nested Hilt module types for EditReplyViewModel. BindsModule declares a binding of the
 * view model as a ViewModel, and KeyModule supplies a constant true flag. The private constructors
 * block instantiation.
 */
package hamza.solutions.audiohat.editReply.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class EditReplyViewModel_HiltModules {
  private EditReplyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditReplyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
