package hamza.solutions.audiohat.rating.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.rating.data.repo.RatingRepository;
import hamza.solutions.audiohat.rating.data.source.RatingApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class RatingModule_ProvideRatingRepoFactory implements c_2<RatingRepository> {
  private final a_2<ResponseHandler> responseHandlerProvider;

  private final a_2<RatingApi> apiProvider;

  public RatingModule_ProvideRatingRepoFactory(a_2<ResponseHandler> responseHandlerProvider,
      a_2<RatingApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RatingRepository get() {
    // Both providers are resolved on each call, response handler first, and no repository is kept
    // between calls.
    return provideRatingRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static RatingModule_ProvideRatingRepoFactory create(
      a_2<ResponseHandler> responseHandlerProvider, a_2<RatingApi> apiProvider) {
    return new RatingModule_ProvideRatingRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Shared by get() and direct callers, so every repository passes through RatingModule.INSTANCE
   * and O4.c_2.h. The argument order matches the module method: handler, then api.
   */
  public static RatingRepository provideRatingRepo(ResponseHandler responseHandler, RatingApi api) {
    RatingRepository repository = RatingModule.INSTANCE.provideRatingRepo(responseHandler, api);
    O4.c_2.h(repository);
    return repository;
  }
}
