/*
 * Groups two Hilt modules for AuthorViewModel: one supplies a constant true key value, and the
 * other binds AuthorViewModel as a ViewModel.
 */
package hamza.solutions.audiohat.author.presentation.viewModel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AuthorViewModel_HiltModules {
  private AuthorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AuthorViewModel vm);
  }
}
