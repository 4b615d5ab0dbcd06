/*
 * Holds two nested module classes for RepliesViewModel. BindsModule declares an abstract binding
 * from RepliesViewModel to ViewModel, and KeyModule supplies a constant true.
 */
package hamza.solutions.audiohat.replies.prsenter.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * A generated module to bind RepliesViewModel.
 */
public final class RepliesViewModel_HiltModules {
  private RepliesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(RepliesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
