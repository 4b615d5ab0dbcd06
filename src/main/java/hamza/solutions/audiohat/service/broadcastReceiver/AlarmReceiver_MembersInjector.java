/*
 * Fills AlarmReceiver's mediaPlayerService field from a provider.
 */
package hamza.solutions.audiohat.service.broadcastReceiver;

import dagger.MembersInjector;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  public AlarmReceiver_MembersInjector(Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    return new AlarmReceiver_MembersInjector(mediaPlayerServiceProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // Asks the provider for a service on each call. Whether that is a shared instance depends on
    // the provider's binding.
    injectMediaPlayerService(instance, mediaPlayerServiceProvider.get());
  }

  public static void injectMediaPlayerService(AlarmReceiver instance,
      MediaPlayerService mediaPlayerService) {
    // Writes the field directly, with no setter, so the field must be visible to this class.
    instance.mediaPlayerService = mediaPlayerService;
  }
}
