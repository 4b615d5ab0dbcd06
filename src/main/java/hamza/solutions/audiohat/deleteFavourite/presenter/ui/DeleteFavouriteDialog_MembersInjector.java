/*
 * Sets a dialog's player field from a MediaPlayerService provider. injectMembers fetches the
 * service and delegates to the static injectPlayer, which callers can also use directly with an
 * instance they already hold.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.ui;

import javax.inject.Provider;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

import dagger.MembersInjector;

public final class DeleteFavouriteDialog_MembersInjector implements MembersInjector<DeleteFavouriteDialog> {
  private final Provider<MediaPlayerService> playerProvider;

  public DeleteFavouriteDialog_MembersInjector(Provider<MediaPlayerService> playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<DeleteFavouriteDialog> create(
      Provider<MediaPlayerService> playerProvider) {
    return new DeleteFavouriteDialog_MembersInjector(playerProvider);
  }

  @Override
  public void injectMembers(DeleteFavouriteDialog instance) {
    injectPlayer(instance, playerProvider.get());
  }

  public static void injectPlayer(DeleteFavouriteDialog instance, MediaPlayerService player) {
    // This is a direct field write, so the dialog's player field must stay non-private.
    instance.player = player;
  }
}
