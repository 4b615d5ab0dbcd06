package hamza.solutions.audiohat.trackmediaplayer.data.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi;

public final class TrackMediaModule_ProvideTrackMediaApiFactory implements Factory {
  private final Provider retrofitProvider;

  public TrackMediaModule_ProvideTrackMediaApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackMediaApi get() {
    // The cast assumes the source yields a Retrofit; anything else throws ClassCastException. Nothing
    // is cached here, so each get() asks the module again.
    return provideTrackMediaApi((Retrofit) retrofitProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaApiFactory create(
      Provider retrofitProvider) {
    return new TrackMediaModule_ProvideTrackMediaApiFactory(retrofitProvider);
  }

  public static TrackMediaApi provideTrackMediaApi(Retrofit retrofit) {
    TrackMediaApi api = TrackMediaModule.INSTANCE.provideTrackMediaApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
