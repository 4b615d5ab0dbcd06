/*
 * Supplies the VideoDetailsRepo type to Dagger through
 * VideoDetailsModule.INSTANCE.provideVideoDetailsRepo. On each get() it draws a ResponseHandler, a
 * VideoDetailsApi and a VideoDetailsResponseMapper from three stored providers. The static method
 * makes the actual module call, so get() and direct callers share one path; create only wires
 * providers into a new factory. VideoDetailsRepoImp_Factory calls a constructor itself, but here
 * the module decides which VideoDetailsRepo implementation is returned.
 */
package hamza.solutions.audiohat.videoDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo;
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModule_ProvideVideoDetailsRepoFactory implements Factory<VideoDetailsRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<VideoDetailsApi> apiProvider;

  private final Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider;

  // The providers are only stored. Nothing is requested from them until get() runs.
  public VideoDetailsModule_ProvideVideoDetailsRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<VideoDetailsApi> apiProvider,
      Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.videoDetailsResponseMapperProvider = videoDetailsResponseMapperProvider;
  }

  @Override
  public VideoDetailsRepo get() {
    // A fresh set of dependencies is requested on every call. Whether the same objects come back
    // across calls rests on each provider's own scoping.
    return provideVideoDetailsRepo(responseHandlerProvider.get(), apiProvider.get(), videoDetailsResponseMapperProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailsRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<VideoDetailsApi> apiProvider,
      Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsRepoFactory(responseHandlerProvider, apiProvider, videoDetailsResponseMapperProvider);
  }

  // Argument order is response handler, API, mapper, matching the module method. The result passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static VideoDetailsRepo provideVideoDetailsRepo(ResponseHandler responseHandler,
      VideoDetailsApi api, VideoDetailsResponseMapper videoDetailsResponseMapper) {
    VideoDetailsRepo repo = VideoDetailsModule.INSTANCE.provideVideoDetailsRepo(responseHandler, api, videoDetailsResponseMapper);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
