package hamza.solutions.audiohat.di.network;

import Bf.c_2;

import Bi.A_2;

import Jg.a_2;

import Ti.P_2;

/**
 * Every get() reads okHttpClientProvider and calls the module again; nothing is kept here.
 */
public final class NetworkRetrofitModule_RetrofitBasicFactory implements c_2<P_2> {
  private final a_2<A_2> okHttpClientProvider;

  public NetworkRetrofitModule_RetrofitBasicFactory(a_2<A_2> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public P_2 get() {
    return retrofitBasic(okHttpClientProvider.get());
  }

  public static NetworkRetrofitModule_RetrofitBasicFactory create(
      a_2<A_2> okHttpClientProvider) {
    return new NetworkRetrofitModule_RetrofitBasicFactory(okHttpClientProvider);
  }

  /**
   * Static path for callers already holding a client.
   */
  public static P_2 retrofitBasic(A_2 okHttpClient) {
    P_2 retrofit = NetworkRetrofitModule.INSTANCE.retrofitBasic(okHttpClient);
    O4.c_2.h(retrofit);
    return retrofit;
  }
}
