/*
 * Holds two nested module shapes for CommentsViewModel: the abstract BindsModule declares it as a
 * ViewModel, and KeyModule's provide always returns true; private constructors stop any of these
 * classes from being instantiated.
 */
package hamza.solutions.audiohat.comments.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
