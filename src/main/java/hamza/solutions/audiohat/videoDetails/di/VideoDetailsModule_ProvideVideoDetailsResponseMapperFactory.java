/*
 * Supplies VideoDetailsResponseMapper to Dagger by calling
 * VideoDetailsModule.INSTANCE.provideVideoDetailsResponseMapper, which takes no inputs. With no
 * dependencies the factory holds no state, so create returns one shared instance from
 * InstanceHolder.
 */
package hamza.solutions.audiohat.videoDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory implements Factory<VideoDetailsResponseMapper> {
  @Override
  public VideoDetailsResponseMapper get() {
    return provideVideoDetailsResponseMapper();
  }

  public static VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDetailsResponseMapper provideVideoDetailsResponseMapper() {
    VideoDetailsResponseMapper mapper = VideoDetailsModule.INSTANCE.provideVideoDetailsResponseMapper();
    // Throws a NullPointerException when the module returns null, so get() never hands null on.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  private static final class InstanceHolder {
    private static final VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory INSTANCE = new VideoDetailsModule_ProvideVideoDetailsResponseMapperFactory();
  }
}
