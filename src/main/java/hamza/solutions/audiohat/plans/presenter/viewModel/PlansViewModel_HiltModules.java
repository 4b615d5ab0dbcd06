/*
 * Holds two nested holders for PlansViewModel, neither of which can be instantiated. BindsModule
 * declares an abstract binding of PlansViewModel to ViewModel, and KeyModule.provide always
 * returns true.
 */
package hamza.solutions.audiohat.plans.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class PlansViewModel_HiltModules {
  private PlansViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlansViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
