package hamza.solutions.audiohat.videoDetails.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModule_ProvideVideoDetailsApiFactory implements c_2<VideoDetailsApi> {
  private final a_2<P_2> retrofitProvider;

  public VideoDetailsModule_ProvideVideoDetailsApiFactory(a_2<P_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoDetailsApi get() {
    return provideVideoDetailsApi(retrofitProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailsApiFactory create(
      a_2<P_2> retrofitProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsApiFactory(retrofitProvider);
  }

  // Delegates to VideoDetailsModule.INSTANCE and passes the result through O4.c_2.h before
  // returning it. get() supplies whatever retrofitProvider yields at that call.
  public static VideoDetailsApi provideVideoDetailsApi(P_2 retrofit) {
    VideoDetailsApi api = VideoDetailsModule.INSTANCE.provideVideoDetailsApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
