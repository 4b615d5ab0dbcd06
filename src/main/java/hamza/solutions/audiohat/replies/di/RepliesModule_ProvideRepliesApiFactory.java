/*
 * Supplies RepliesApi objects. get() takes a Retrofit from the stored provider and passes it to
 * the static provideRepliesApi. That method delegates to the RepliesModule singleton and rejects a
 * null result before returning it. create() builds a factory around a given provider.
 */
package hamza.solutions.audiohat.replies.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.replies.data.source.RepliesApi;

public final class RepliesModule_ProvideRepliesApiFactory implements Factory {
  private final Provider retrofitProvider;

  public RepliesModule_ProvideRepliesApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepliesApi get() {
    // Cast fails with ClassCastException if the provider yields anything other than a Retrofit.
    return provideRepliesApi((Retrofit) retrofitProvider.get());
  }

  public static RepliesModule_ProvideRepliesApiFactory create(
      Provider retrofitProvider) {
    return new RepliesModule_ProvideRepliesApiFactory(retrofitProvider);
  }

  public static RepliesApi provideRepliesApi(Retrofit retrofit) {
    RepliesApi api = RepliesModule.INSTANCE.provideRepliesApi(retrofit);
    // Throws if the module method returned null, so a null RepliesApi never reaches callers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
