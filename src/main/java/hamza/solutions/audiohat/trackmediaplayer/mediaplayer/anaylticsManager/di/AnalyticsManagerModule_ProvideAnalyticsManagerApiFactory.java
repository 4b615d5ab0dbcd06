/*
 * Supplies an AnalyticsManagerApi by handing a Retrofit instance from its Provider to the module's
 * provideAnalyticsManagerApi method. get() and the static provideAnalyticsManagerApi share one
 * path, so the non-null check applies whichever way the API is obtained.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.remote.AnalyticsManagerApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory implements Factory<AnalyticsManagerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsManagerApi get() {
    // Retrofit is fetched on each call and never stored in the factory.
    return provideAnalyticsManagerApi(retrofitProvider.get());
  }

  public static AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsManagerModule_ProvideAnalyticsManagerApiFactory(retrofitProvider);
  }

  public static AnalyticsManagerApi provideAnalyticsManagerApi(Retrofit retrofit) {
    AnalyticsManagerApi api = AnalyticsManagerModule.INSTANCE.provideAnalyticsManagerApi(retrofit);
    // Throws NullPointerException if the module returned null, so a null API fails at injection
    // rather than at first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
