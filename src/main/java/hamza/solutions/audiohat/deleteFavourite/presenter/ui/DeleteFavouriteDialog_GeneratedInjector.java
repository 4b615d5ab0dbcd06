/*
 * Declares the one hook through which a component injects a DeleteFavouriteDialog's dependencies.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.ui;

public interface DeleteFavouriteDialog_GeneratedInjector {
  void injectDeleteFavouriteDialog(DeleteFavouriteDialog deleteFavouriteDialog);
}
