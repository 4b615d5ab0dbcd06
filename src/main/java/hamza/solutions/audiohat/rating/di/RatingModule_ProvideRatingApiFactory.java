package hamza.solutions.audiohat.rating.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.rating.data.source.RatingApi;

public final class RatingModule_ProvideRatingApiFactory implements c_2<RatingApi> {
  private final a_2<P_2> retrofitProvider;

  public RatingModule_ProvideRatingApiFactory(a_2<P_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingApi get() {
    // A RatingApi is built from the retrofit value on every get(); nothing is cached here.
    return provideRatingApi(retrofitProvider.get());
  }

  public static RatingModule_ProvideRatingApiFactory create(a_2<P_2> retrofitProvider) {
    return new RatingModule_ProvideRatingApiFactory(retrofitProvider);
  }

  /**
   * Shared by get() and direct callers, so both paths go through RatingModule.INSTANCE and then
   * O4.c_2.h.
   */
  public static RatingApi provideRatingApi(P_2 retrofit) {
    RatingApi api = RatingModule.INSTANCE.provideRatingApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
