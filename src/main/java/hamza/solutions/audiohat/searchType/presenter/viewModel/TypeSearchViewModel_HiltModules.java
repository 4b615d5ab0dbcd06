/*
 * Groups two module types for TypeSearchViewModel: one declares binding it as a ViewModel, the
 * other supplies a constant flag.
 */
package hamza.solutions.audiohat.searchType.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class TypeSearchViewModel_HiltModules {
  private TypeSearchViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TypeSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
