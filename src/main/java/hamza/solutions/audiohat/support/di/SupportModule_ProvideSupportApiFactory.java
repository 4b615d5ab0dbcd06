package hamza.solutions.audiohat.support.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.support.data.source.SupportApi;

/**
 * Each get() reads retrofitProvider, casts it to P_2 and asks SupportModule.INSTANCE for a new
 * SupportApi.
 */
public final class SupportModule_ProvideSupportApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public SupportModule_ProvideSupportApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    return provideSupportApi((P_2) retrofitProvider.get());
  }

  public static SupportModule_ProvideSupportApiFactory create(a_2 retrofitProvider) {
    return new SupportModule_ProvideSupportApiFactory(retrofitProvider);
  }

  public static SupportApi provideSupportApi(P_2 retrofit) {
    SupportApi api = SupportModule.INSTANCE.provideSupportApi(retrofit);
    // The module's result passes through O4.c_2.h before it is returned.
    O4.c_2.h(api);
    return api;
  }
}
