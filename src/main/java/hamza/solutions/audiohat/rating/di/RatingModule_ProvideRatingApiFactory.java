/*
 * Supplies RatingApi objects built from a Retrofit instance. On each call, get() reads the
 * Retrofit provider and passes the result to the static provideRatingApi, which delegates to
 * RatingModule.INSTANCE and rejects a null result.
 */
package hamza.solutions.audiohat.rating.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.rating.data.source.RatingApi;

public final class RatingModule_ProvideRatingApiFactory implements Factory<RatingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RatingModule_ProvideRatingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingApi get() {
    // A fresh Retrofit is requested on each call, and the factory stores no RatingApi, so any
    // caching must come from whatever wraps this factory.
    return provideRatingApi(retrofitProvider.get());
  }

  public static RatingModule_ProvideRatingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RatingModule_ProvideRatingApiFactory(retrofitProvider);
  }

  /**
   * Shared by get() and direct callers, so both paths go through RatingModule.INSTANCE and then
   * Preconditions.checkNotNullFromProvides.
   */
  public static RatingApi provideRatingApi(Retrofit retrofit) {
    RatingApi api = RatingModule.INSTANCE.provideRatingApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
