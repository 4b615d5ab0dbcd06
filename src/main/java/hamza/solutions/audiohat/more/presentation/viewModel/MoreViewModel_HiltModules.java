/*
 * Pairs MoreViewModel with KeyModule, whose provide always returns true, and the abstract
 * BindsModule that maps it to ViewModel; neither can be built from outside.
 */
package hamza.solutions.audiohat.more.presentation.viewModel;

import androidx.lifecycle.ViewModel;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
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

    public abstract ViewModel binds(MoreViewModel vm);
  }
}
