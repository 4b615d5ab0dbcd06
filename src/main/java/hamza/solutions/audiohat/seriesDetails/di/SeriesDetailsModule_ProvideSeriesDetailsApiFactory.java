package hamza.solutions.audiohat.seriesDetails.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;

/**
 * Every get() reads the retrofit provider again and asks SeriesDetailsModule.INSTANCE for the api.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsModule_ProvideSeriesDetailsApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsApiFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesDetailsApi get() {
    return provideSeriesDetailsApi((P_2) retrofitProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsApiFactory create(
      a_2 retrofitProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsApiFactory(retrofitProvider);
  }

  // The cast in get() requires the provider to yield a P_2. The module's result passes through
  // O4.c_2.h before it is returned.
  public static SeriesDetailsApi provideSeriesDetailsApi(P_2 retrofit) {
    SeriesDetailsApi api = SeriesDetailsModule.INSTANCE.provideSeriesDetailsApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
