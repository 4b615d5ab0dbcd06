package hamza.solutions.audiohat.replies.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.replies.data.source.RepliesApi;

public final class RepliesModule_ProvideRepliesApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public RepliesModule_ProvideRepliesApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepliesApi get() {
    // Cast fails with ClassCastException if the provider yields anything other than a P_2.
    return provideRepliesApi((P_2) retrofitProvider.get());
  }

  public static RepliesModule_ProvideRepliesApiFactory create(
      a_2 retrofitProvider) {
    return new RepliesModule_ProvideRepliesApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; get() delegates here, so both paths make the same module
   * call.
   */
  public static RepliesApi provideRepliesApi(P_2 retrofit) {
    RepliesApi api = RepliesModule.INSTANCE.provideRepliesApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
