/*
 * Turns a Retrofit instance into the delete-comment API for injection. get() pulls the Retrofit
 * from its provider and hands it to the static provideDeleteCommentApi, which calls the singleton
 * DeleteCommentModule and rejects a null result.
 */
package hamza.solutions.audiohat.deleteComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi;

/**
 * Supplies the delete-comment API by passing the provider's Retrofit to the module's
 * provideDeleteCommentApi.
 */
public final class DeleteCommentModule_ProvideDeleteCommentApiFactory implements Factory {
  private final Provider retrofitProvider;

  public DeleteCommentModule_ProvideDeleteCommentApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DeleteCommentModule_ProvideDeleteCommentApiFactory create(
      Provider retrofitProvider) {
    return new DeleteCommentModule_ProvideDeleteCommentApiFactory(retrofitProvider);
  }

  public static DeleteCommentApi provideDeleteCommentApi(Retrofit retrofit) {
    DeleteCommentApi api = DeleteCommentModule.INSTANCE.provideDeleteCommentApi(retrofit);
    // Throws a NullPointerException if the module returned null, so a missing API fails at
    // injection time.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public DeleteCommentApi get() {
    // Each get() looks Retrofit up again, and the cast is needed because the provider is a raw
    // type.
    return provideDeleteCommentApi((Retrofit) retrofitProvider.get());
  }
}
