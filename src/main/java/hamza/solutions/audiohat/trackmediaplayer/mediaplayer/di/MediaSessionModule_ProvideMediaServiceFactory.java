/*
 * Supplies the MediaPlayerService from the MediaSessionModule object to Dagger. One shared factory
 * is held lazily in InstanceHolder, and get delegates to the static provideMediaService.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

public final class MediaSessionModule_ProvideMediaServiceFactory implements Factory {
  @Override
  public MediaPlayerService get() {
    return provideMediaService();
  }

  public static MediaSessionModule_ProvideMediaServiceFactory create() {
    return InstanceHolder.instance();
  }

  public static MediaPlayerService provideMediaService() {
    MediaPlayerService service = MediaSessionModule.INSTANCE.provideMediaService();
    // A null service from the module method fails here with an exception instead of entering the
    // injection graph.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  public static final class InstanceHolder {
    private static final MediaSessionModule_ProvideMediaServiceFactory INSTANCE = new MediaSessionModule_ProvideMediaServiceFactory();

    private InstanceHolder() {
    }

    public static MediaSessionModule_ProvideMediaServiceFactory instance() {
      return INSTANCE;
    }
  }
}
