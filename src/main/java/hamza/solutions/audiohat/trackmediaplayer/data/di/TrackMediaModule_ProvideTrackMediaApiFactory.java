package hamza.solutions.audiohat.trackmediaplayer.data.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi;

public final class TrackMediaModule_ProvideTrackMediaApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public TrackMediaModule_ProvideTrackMediaApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackMediaApi get() {
    // The cast assumes the source yields a P_2; anything else throws ClassCastException. Nothing
    // is cached here, so each get() asks the module again.
    return provideTrackMediaApi((P_2) retrofitProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaApiFactory create(
      a_2 retrofitProvider) {
    return new TrackMediaModule_ProvideTrackMediaApiFactory(retrofitProvider);
  }

  public static TrackMediaApi provideTrackMediaApi(P_2 retrofit) {
    TrackMediaApi api = TrackMediaModule.INSTANCE.provideTrackMediaApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
