/*
 * Exposes the view model key string from KeyModule as a Dagger factory. There is one shared
 * instance, and each get call returns the key.
 */
package hamza.solutions.audiohat.viewModel.removeFromFavourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is only loaded on first access, so the single instance is created lazily and
   * returned on every later call.
   */
  public static RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(RemoveFromFavouritesModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveFromFavouritesModel_HiltModules_KeyModule_ProvideFactory();
  }
}
