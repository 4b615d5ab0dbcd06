/*
 * Groups two nested holders for CategorySearchViewModel. BindsModule declares a bodiless method
 * that types the view model as a ViewModel, and KeyModule returns a constant true flag. Private
 * constructors stop all three classes from being instantiated.
 */
package hamza.solutions.audiohat.searchCategory.presenter.viewModel;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("ALL")
public final class CategorySearchViewModel_HiltModules {
  private CategorySearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategorySearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }
}
