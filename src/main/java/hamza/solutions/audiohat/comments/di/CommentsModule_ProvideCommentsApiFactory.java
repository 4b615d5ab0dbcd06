/*
 * Supplies the CommentsApi by passing a Retrofit instance to CommentsModule's provide method. get
 * resolves Retrofit from its provider at call time, and the static method lets callers pass
 * Retrofit directly.
 */
package hamza.solutions.audiohat.comments.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.comments.data.source.CommentsApi;

public final class CommentsModule_ProvideCommentsApiFactory implements Factory {
  private final Provider retrofitProvider;

  public CommentsModule_ProvideCommentsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CommentsModule_ProvideCommentsApiFactory create(Provider retrofitProvider) {
    return new CommentsModule_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    CommentsApi api = CommentsModule.INSTANCE.provideCommentsApi(retrofit);
    // Throws if the module method returned null, so a null API never reaches code that depends on
    // it.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public CommentsApi get() {
    return provideCommentsApi((Retrofit) retrofitProvider.get());
  }
}
