package hamza.solutions.audiohat.deleteComment.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi;

/**
 * Supplies the delete-comment API by passing the provider's P_2 to the module's
 * provideDeleteCommentApi.
 */
public final class DeleteCommentModule_ProvideDeleteCommentApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public DeleteCommentModule_ProvideDeleteCommentApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DeleteCommentModule_ProvideDeleteCommentApiFactory create(
      a_2 retrofitProvider) {
    return new DeleteCommentModule_ProvideDeleteCommentApiFactory(retrofitProvider);
  }

  public static DeleteCommentApi provideDeleteCommentApi(P_2 retrofit) {
    DeleteCommentApi api = DeleteCommentModule.INSTANCE.provideDeleteCommentApi(retrofit);
    O4.c_2.h(api);
    return api;
  }

  @Override
  public DeleteCommentApi get() {
    return provideDeleteCommentApi((P_2) retrofitProvider.get());
  }
}
