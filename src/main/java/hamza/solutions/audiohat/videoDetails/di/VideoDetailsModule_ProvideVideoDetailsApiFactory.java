/*
 * Supplies VideoDetailsApi to Dagger by taking a Retrofit from the stored provider and passing it
 * to VideoDetailsModule.INSTANCE.provideVideoDetailsApi. The static method can also be called
 * directly with a Retrofit. create wraps a provider in a new factory.
 */
package hamza.solutions.audiohat.videoDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDetailsModule_ProvideVideoDetailsApiFactory implements Factory<VideoDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoDetailsModule_ProvideVideoDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoDetailsApi get() {
    return provideVideoDetailsApi(retrofitProvider.get());
  }

  public static VideoDetailsModule_ProvideVideoDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideoDetailsModule_ProvideVideoDetailsApiFactory(retrofitProvider);
  }

  // Delegates to VideoDetailsModule.INSTANCE and passes the result through Preconditions.checkNotNullFromProvides before
  // returning it. get() supplies whatever retrofitProvider yields at that call.
  public static VideoDetailsApi provideVideoDetailsApi(Retrofit retrofit) {
    VideoDetailsApi api = VideoDetailsModule.INSTANCE.provideVideoDetailsApi(retrofit);
    // Throws a NullPointerException here, rather than at some later use, if the module method
    // returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
