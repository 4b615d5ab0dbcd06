/*
 * Groups two holders for CategoriesViewModel: BindsModule declares the view model as a ViewModel
 * binding, and KeyModule's provide() always returns true.
 */
package hamza.solutions.audiohat.categories.presentation.viewModel;

import androidx.lifecycle.ViewModel;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;}
  }
}
