/*
 * Supplies Retrofit to Dagger by feeding an OkHttpClient from its provider into
 * NetworkRetrofitModule.retrofitBasic. This is the last step of the interceptor, client and
 * Retrofit chain in this package.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkRetrofitModule_RetrofitBasicFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkRetrofitModule_RetrofitBasicFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitBasic(okHttpClientProvider.get());
  }

  public static NetworkRetrofitModule_RetrofitBasicFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkRetrofitModule_RetrofitBasicFactory(okHttpClientProvider);
  }

  /**
   * Entry point for callers that already hold a client. A null Retrofit from the module fails
   * checkNotNullFromProvides instead of being returned.
   */
  public static Retrofit retrofitBasic(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetworkRetrofitModule.INSTANCE.retrofitBasic(okHttpClient);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
