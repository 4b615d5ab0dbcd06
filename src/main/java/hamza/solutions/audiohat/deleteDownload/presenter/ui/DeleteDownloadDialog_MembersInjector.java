/*
 * Fills a DeleteDownloadDialog's player field with a MediaPlayerService taken from the held
 * provider, fetching a value from it on every injectMembers call.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.ui;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteDownloadDialog_MembersInjector implements MembersInjector {
  private final Provider playerProvider;

  public DeleteDownloadDialog_MembersInjector(Provider playerProvider) {
    this.playerProvider = playerProvider;
  }

  public static MembersInjector create(
      Provider playerProvider) {
    return new DeleteDownloadDialog_MembersInjector(playerProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts, so passing anything other than a DeleteDownloadDialog throws
    // ClassCastException.
    injectMembers((DeleteDownloadDialog) instance);
  }

  public void injectMembers(DeleteDownloadDialog instance) {
    injectPlayer(instance, (MediaPlayerService) playerProvider.get());
  }

  public static void injectPlayer(DeleteDownloadDialog instance, MediaPlayerService player) {
    // Plain field write; the static form lets callers set the player without a provider.
    instance.player = player;
  }
}
