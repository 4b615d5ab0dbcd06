/*
 * Holds two nested modules for DeleteFavouriteViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule's provide returns true. Neither module can be instantiated.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class DeleteFavouriteViewModel_HiltModules {
  private DeleteFavouriteViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DeleteFavouriteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
