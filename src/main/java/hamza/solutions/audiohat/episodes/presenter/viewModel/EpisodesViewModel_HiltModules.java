/*
 * Pairs EpisodesViewModel with two holders: the abstract BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true. The private constructors stop either class from being
 * built or subclassed outside.
 */
package hamza.solutions.audiohat.episodes.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class EpisodesViewModel_HiltModules {
  private EpisodesViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes EpisodesViewModel as a plain ViewModel.
     */
    public abstract ViewModel binds(EpisodesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
