/*
 * Builds VideoDetailsRepoImp for Dagger from three providers: a ResponseHandler, a VideoDetailsApi
 * and a VideoDetailsResponseMapper. On each call, get() takes one value from each provider and
 * passes them to newInstance, which runs the constructor. create is a static way to wire the same
 * providers.
 */
package hamza.solutions.audiohat.videoDetails.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsRepoImp_Factory implements Factory<VideoDetailsRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<VideoDetailsApi> apiProvider;

  private final Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider;

  public VideoDetailsRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<VideoDetailsApi> apiProvider,
      Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.videoDetailsResponseMapperProvider = videoDetailsResponseMapperProvider;
  }

  @Override
  public VideoDetailsRepoImp get() {
    // The three values are fetched left to right, in the order newInstance takes them. If any
    // provider throws, no repo is constructed.
    return newInstance(responseHandlerProvider.get(), apiProvider.get(), videoDetailsResponseMapperProvider.get());
  }

  public static VideoDetailsRepoImp_Factory create(Provider<ResponseHandler> responseHandlerProvider,
      Provider<VideoDetailsApi> apiProvider,
      Provider<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    return new VideoDetailsRepoImp_Factory(responseHandlerProvider, apiProvider, videoDetailsResponseMapperProvider);
  }

  // Static, so a caller that already holds the three instances can build the repo without going
  // through providers.
  public static VideoDetailsRepoImp newInstance(ResponseHandler responseHandler,
      VideoDetailsApi api, VideoDetailsResponseMapper videoDetailsResponseMapper) {
    return new VideoDetailsRepoImp(responseHandler, api, videoDetailsResponseMapper);
  }
}
