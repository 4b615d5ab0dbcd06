/*
 * Supplies OkHttpClient to Dagger. It passes an AppBaseInterceptor from its provider into
 * NetworkRetrofitModule.provideOkHttpClient, and the Retrofit factory in this package then takes
 * the resulting client.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor;

public final class NetworkRetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the interceptor; each get asks it again and builds the client from whatever it
   * returns.
   */
  private final Provider<AppBaseInterceptor> tokenInterceptorProvider;

  public NetworkRetrofitModule_ProvideOkHttpClientFactory(
      Provider<AppBaseInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module method runs, so a failure there stops the
    // client from being built.
    return provideOkHttpClient(tokenInterceptorProvider.get());
  }

  public static NetworkRetrofitModule_ProvideOkHttpClientFactory create(
      Provider<AppBaseInterceptor> tokenInterceptorProvider) {
    // Only stores the provider; nothing is built until get.
    return new NetworkRetrofitModule_ProvideOkHttpClientFactory(tokenInterceptorProvider);
  }

  /**
   * Usable without the provider; the module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OkHttpClient provideOkHttpClient(AppBaseInterceptor tokenInterceptor) {
    OkHttpClient okHttpClient = NetworkRetrofitModule.INSTANCE.provideOkHttpClient(tokenInterceptor);
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
