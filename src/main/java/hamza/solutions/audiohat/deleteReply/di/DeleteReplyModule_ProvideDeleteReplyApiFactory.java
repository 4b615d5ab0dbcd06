/*
 * Supplies DeleteReplyApi to the injection graph. get pulls a Retrofit from the provider and hands
 * it to the DeleteReplyModule singleton, and the static helper rejects a null result before
 * returning it.
 */
package hamza.solutions.audiohat.deleteReply.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi;

public final class DeleteReplyModule_ProvideDeleteReplyApiFactory implements Factory {
  private final Provider retrofitProvider;

  public DeleteReplyModule_ProvideDeleteReplyApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteReplyApi get() {
    // The provider is untyped. A provider yielding anything but Retrofit fails here with
    // ClassCastException.
    return provideDeleteReplyApi((Retrofit) retrofitProvider.get());
  }

  public static DeleteReplyModule_ProvideDeleteReplyApiFactory create(
      Provider retrofitProvider) {
    return new DeleteReplyModule_ProvideDeleteReplyApiFactory(retrofitProvider);
  }

  public static DeleteReplyApi provideDeleteReplyApi(Retrofit retrofit) {
    // Creation itself lives in the module; this class only adapts it to the Factory interface.
    DeleteReplyApi api = DeleteReplyModule.INSTANCE.provideDeleteReplyApi(retrofit);
    // Throws at once if the module returns null, rather than passing null on to whatever depends
    // on the API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
