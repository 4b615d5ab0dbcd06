package hamza.solutions.audiohat.videoDetails.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper;
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo;
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModule_ProvideVideoDetailsRepoFactory implements c_2<VideoDetailsRepo> {
  private final a_2<ResponseHandler> responseHandlerProvider;

  private final a_2<VideoDetailsApi> apiProvider;

  private final a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider;

  public VideoDetailsModule_ProvideVideoDetailsRepoFactory(
      a_2<ResponseHandler> responseHandlerProvider, a_2<VideoDetailsApi> apiProvider,
      a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.videoDetailsResponseMapperProvider = videoDetailsResponseMapperProvider;
  }

  @Override
  public VideoDetailsRepo get() {
    return provideVideoDetailsRepo(responseHandlerProvider.get(), apiProvider.get(), videoDetailsResponseMapperProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailsRepoFactory create(
      a_2<ResponseHandler> responseHandlerProvider, a_2<VideoDetailsApi> apiProvider,
      a_2<VideoDetailsResponseMapper> videoDetailsResponseMapperProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsRepoFactory(responseHandlerProvider, apiProvider, videoDetailsResponseMapperProvider);
  }

  // Argument order is response handler, API, mapper, matching the module method. The result passes
  // through O4.c_2.h before it is returned.
  public static VideoDetailsRepo provideVideoDetailsRepo(ResponseHandler responseHandler,
      VideoDetailsApi api, VideoDetailsResponseMapper videoDetailsResponseMapper) {
    VideoDetailsRepo repo = VideoDetailsModule.INSTANCE.provideVideoDetailsRepo(responseHandler, api, videoDetailsResponseMapper);
    O4.c_2.h(repo);
    return repo;
  }
}
