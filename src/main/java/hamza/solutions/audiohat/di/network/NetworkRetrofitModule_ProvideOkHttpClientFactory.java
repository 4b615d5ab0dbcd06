package hamza.solutions.audiohat.di.network;

import Bf.c_2;

import Bi.A_2;

import Jg.a_2;

import hamza.solutions.audiohat.utils.apiStatus.AppBaseInterceptor;

/**
 * Every get() reads tokenInterceptorProvider and calls the module again; nothing is kept here.
 */
public final class NetworkRetrofitModule_ProvideOkHttpClientFactory implements c_2<A_2> {
  private final a_2<AppBaseInterceptor> tokenInterceptorProvider;

  public NetworkRetrofitModule_ProvideOkHttpClientFactory(
      a_2<AppBaseInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public A_2 get() {
    return provideOkHttpClient(tokenInterceptorProvider.get());
  }

  public static NetworkRetrofitModule_ProvideOkHttpClientFactory create(
      a_2<AppBaseInterceptor> tokenInterceptorProvider) {
    return new NetworkRetrofitModule_ProvideOkHttpClientFactory(tokenInterceptorProvider);
  }

  /**
   * Usable without the provider; the module's result goes through O4.c_2.h before it is returned.
   */
  public static A_2 provideOkHttpClient(AppBaseInterceptor tokenInterceptor) {
    A_2 okHttpClient = NetworkRetrofitModule.INSTANCE.provideOkHttpClient(tokenInterceptor);
    O4.c_2.h(okHttpClient);
    return okHttpClient;
  }
}
