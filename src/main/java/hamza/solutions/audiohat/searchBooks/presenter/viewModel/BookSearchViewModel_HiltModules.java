/*
 * Holds two Hilt module shapes for BookSearchViewModel: KeyModule's provide always returns true,
 * and BindsModule declares binding the view model to the ViewModel type; private constructors stop
 * either from being instantiated.
 */
package hamza.solutions.audiohat.searchBooks.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class BookSearchViewModel_HiltModules {
  private BookSearchViewModel_HiltModules() {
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

    public abstract ViewModel binds(BookSearchViewModel vm);
  }
}
