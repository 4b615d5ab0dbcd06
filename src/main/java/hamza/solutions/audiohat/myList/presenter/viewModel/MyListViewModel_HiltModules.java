/*
 * Holds two nested holders for MyListViewModel: KeyModule.provide() returns the constant true, and
 * BindsModule declares binds so the view model can be exposed as a plain ViewModel.
 */
package hamza.solutions.audiohat.myList.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class MyListViewModel_HiltModules {
  private MyListViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MyListViewModel vm);
  }
}
