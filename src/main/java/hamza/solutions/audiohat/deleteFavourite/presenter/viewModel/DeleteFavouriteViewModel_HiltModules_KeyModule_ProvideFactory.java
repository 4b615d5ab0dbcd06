/*
 * Supplies the Boolean from KeyModule.provide(), which is always true. create() hands back one
 * shared instance held in InstanceHolder.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.viewModel;

import dagger.internal.Factory;

public final class DeleteFavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteFavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteFavouriteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holding the instance in a nested class means it is built only when create first loads
     * InstanceHolder.
     */
    private static final DeleteFavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteFavouriteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
