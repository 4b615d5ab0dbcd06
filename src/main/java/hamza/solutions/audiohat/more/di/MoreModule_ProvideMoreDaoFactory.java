package hamza.solutions.audiohat.more.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.more.data.source.MoreApi;

public final class MoreModule_ProvideMoreDaoFactory implements c_2 {
  private final a_2 retrofitProvider;

  public MoreModule_ProvideMoreDaoFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreApi get() {
    return provideMoreDao((P_2) retrofitProvider.get());
  }

  public static MoreModule_ProvideMoreDaoFactory create(a_2 retrofitProvider) {
    return new MoreModule_ProvideMoreDaoFactory(retrofitProvider);
  }

  /**
   * Delegates to the MoreModule singleton and passes the retrofit argument through; despite the
   * Dao name, the result is a MoreApi.
   */
  public static MoreApi provideMoreDao(P_2 retrofit) {
    MoreApi api = MoreModule.INSTANCE.provideMoreDao(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
