/*
 * Supplies SyncAnalyticsManagerApi by handing the Retrofit instance from its provider to
 * SyncAnalyticsManagerModule.INSTANCE.provideAnalyticsManagerApi. Each get call asks the provider
 * for Retrofit again and invokes the module again, so no API object is held by this factory.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.remote.SyncAnalyticsManagerApi;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory implements Factory<SyncAnalyticsManagerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAnalyticsManagerApi get() {
    return provideAnalyticsManagerApi(retrofitProvider.get());
  }

  public static SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SyncAnalyticsManagerModule_ProvideAnalyticsManagerApiFactory(retrofitProvider);
  }

  // Static path for callers that already hold a Retrofit instance; it runs the same module call
  // and the same null check as get.
  public static SyncAnalyticsManagerApi provideAnalyticsManagerApi(Retrofit retrofit) {
    SyncAnalyticsManagerApi api = SyncAnalyticsManagerModule.INSTANCE.provideAnalyticsManagerApi(retrofit);
    // If the module returns null, checkNotNullFromProvides throws, so a null API never reaches the
    // places it is injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
