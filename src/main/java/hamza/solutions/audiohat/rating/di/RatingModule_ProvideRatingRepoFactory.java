/*
 * Supplies RatingRepository objects. On each call, get() draws a ResponseHandler and a RatingApi
 * from their providers and passes both to the static provideRatingRepo, which asks
 * RatingModule.INSTANCE to build the repository and checks it for null. create() only wraps the
 * two providers, and nothing is cached here, so separate get() calls may yield different
 * repositories.
 */
package hamza.solutions.audiohat.rating.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.rating.data.repo.RatingRepository;
import hamza.solutions.audiohat.rating.data.source.RatingApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class RatingModule_ProvideRatingRepoFactory implements Factory<RatingRepository> {
  /**
   * The handler is read before apiProvider in get(), and if either provider throws, no repository
   * is built.
   */
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<RatingApi> apiProvider;

  public RatingModule_ProvideRatingRepoFactory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<RatingApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RatingRepository get() {
    return provideRatingRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static RatingModule_ProvideRatingRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<RatingApi> apiProvider) {
    return new RatingModule_ProvideRatingRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Shared by get() and direct callers, so every repository passes through RatingModule.INSTANCE
   * and Preconditions.checkNotNullFromProvides. The argument order matches the module method: handler, then api.
   */
  public static RatingRepository provideRatingRepo(ResponseHandler responseHandler, RatingApi api) {
    RatingRepository repository = RatingModule.INSTANCE.provideRatingRepo(responseHandler, api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
