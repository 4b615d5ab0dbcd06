package hamza.solutions.audiohat.deleteReply.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi;

public final class DeleteReplyModule_ProvideDeleteReplyApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public DeleteReplyModule_ProvideDeleteReplyApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteReplyApi get() {
    // The provider is untyped. A provider yielding anything but P_2 fails here with
    // ClassCastException.
    return provideDeleteReplyApi((P_2) retrofitProvider.get());
  }

  public static DeleteReplyModule_ProvideDeleteReplyApiFactory create(
      a_2 retrofitProvider) {
    return new DeleteReplyModule_ProvideDeleteReplyApiFactory(retrofitProvider);
  }

  /**
   * Static, so the API can be built without a factory instance. It delegates to the
   * DeleteReplyModule singleton.
   */
  public static DeleteReplyApi provideDeleteReplyApi(P_2 retrofit) {
    DeleteReplyApi api = DeleteReplyModule.INSTANCE.provideDeleteReplyApi(retrofit);
    O4.c_2.h(api);
    return api;
  }
}
