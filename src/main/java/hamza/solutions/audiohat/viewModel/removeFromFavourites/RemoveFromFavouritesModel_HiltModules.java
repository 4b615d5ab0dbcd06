/*
 * Registers RemoveFromFavouritesModel with Hilt's view model lookup through two Dagger modules
 * that share one string key. One module puts the view model into a map, and the other adds the key
 * to a set.
 */
package hamza.solutions.audiohat.viewModel.removeFromFavourites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveFromFavouritesModel_HiltModules {
  private RemoveFromFavouritesModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map keyed by its fully qualified class name. This string must
     * stay identical to the one KeyModule.provide returns, or the lookup will not find it.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel")
    public abstract ViewModel binds(RemoveFromFavouritesModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key string to a set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.removeFromFavourites.RemoveFromFavouritesModel";
    }
  }
}
