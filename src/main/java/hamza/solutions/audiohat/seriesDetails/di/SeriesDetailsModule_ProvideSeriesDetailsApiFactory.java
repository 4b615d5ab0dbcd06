/*
 * Supplies SeriesDetailsApi by handing a Retrofit from the stored provider to
 * SeriesDetailsModule.INSTANCE. get() and the static provideSeriesDetailsApi share that one path,
 * so code already holding a Retrofit can call the static method without a factory. Each get() asks
 * the provider again and calls the module again.
 */
package hamza.solutions.audiohat.seriesDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsModule_ProvideSeriesDetailsApiFactory implements Factory {
  // Read on every get(); create() and the constructor only store it.
  private final Provider retrofitProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsApiFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesDetailsApi get() {
    return provideSeriesDetailsApi((Retrofit) retrofitProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsApiFactory create(
      Provider retrofitProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsApiFactory(retrofitProvider);
  }

  // The cast in get() requires the provider to yield a Retrofit. The module's result passes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static SeriesDetailsApi provideSeriesDetailsApi(Retrofit retrofit) {
    SeriesDetailsApi api = SeriesDetailsModule.INSTANCE.provideSeriesDetailsApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
