/*
 * Supplies TrackMoreApi for Dagger by passing a Retrofit from the held provider to
 * TrackMoreModule.INSTANCE.provideTrackMoreApi. get is a thin wrapper over the static
 * provideTrackMoreApi, so code that already holds a Retrofit can call the static method without
 * building a factory.
 */
package hamza.solutions.audiohat.trackMore.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackMoreModule_ProvideTrackMoreApiFactory implements Factory {
  private final Provider retrofitProvider;

  public TrackMoreModule_ProvideTrackMoreApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackMoreApi get() {
    // A Retrofit is requested from the provider on each get, and nothing is cached here, so any
    // reuse comes from that provider.
    return provideTrackMoreApi((Retrofit) retrofitProvider.get());
  }

  public static TrackMoreModule_ProvideTrackMoreApiFactory create(
      Provider retrofitProvider) {
    return new TrackMoreModule_ProvideTrackMoreApiFactory(retrofitProvider);
  }

  // Goes through the TrackMoreModule singleton. The result passes Preconditions.checkNotNullFromProvides before
  // it is returned, so keep that step if the module method changes.
  public static TrackMoreApi provideTrackMoreApi(Retrofit retrofit) {
    TrackMoreApi api = TrackMoreModule.INSTANCE.provideTrackMoreApi(retrofit);
    // checkNotNullFromProvides throws if the module returned null, so a null API stops here
    // instead of reaching the class being injected.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
