package hamza.solutions.audiohat.videoDetails.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsRepoImp_Factory implements c_2<VideoDetailsRepoImp> {
  private final a_2<ResponseHandler> responseHandlerProvider;

  private final a_2<VideoDetailsApi> apiProvider;

  private final a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider;

  public VideoDetailsRepoImp_Factory(a_2<ResponseHandler> responseHandlerProvider,
      a_2<VideoDetailsApi> apiProvider,
      a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.videoDetailsResponseMapperProvider = videoDetailsResponseMapperProvider;
  }

  @Override
  public VideoDetailsRepoImp get() {
    return newInstance(responseHandlerProvider.get(), apiProvider.get(), videoDetailsResponseMapperProvider.get());
  }

  public static VideoDetailsRepoImp_Factory create(a_2<ResponseHandler> responseHandlerProvider,
      a_2<VideoDetailsApi> apiProvider,
      a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    return new VideoDetailsRepoImp_Factory(responseHandlerProvider, apiProvider, videoDetailsResponseMapperProvider);
  }

  // Keep the argument order in step with the VideoDetailsRepoImp constructor. The three types
  // differ, so a swapped pair fails to compile rather than binding the wrong value.
  public static VideoDetailsRepoImp newInstance(ResponseHandler responseHandler,
      VideoDetailsApi api, VideoDetailsResponseMapper videoDetailsResponseMapper) {
    return new VideoDetailsRepoImp(responseHandler, api, videoDetailsResponseMapper);
  }
}
