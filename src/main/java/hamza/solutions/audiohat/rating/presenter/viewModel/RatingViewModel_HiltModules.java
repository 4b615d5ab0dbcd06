/*
 * Holds two nested holders for RatingViewModel, neither of which can be instantiated. BindsModule
 * declares an abstract binding of RatingViewModel to ViewModel, and KeyModule.provide always
 * returns true.
 */
package hamza.solutions.audiohat.rating.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RatingViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
