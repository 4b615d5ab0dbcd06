/*
 * Turns a Retrofit instance into the delete-account API for injection. get() pulls the Retrofit
 * from its provider and hands it to the static provideDeleteAccountApi, which calls the singleton
 * DeleteAccountModule and rejects a null result. create is how the provider is wired in.
 */
package hamza.solutions.audiohat.deleteAccount.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi;

/**
 * Supplies the delete-account API by passing the provider's Retrofit to the module's
 * provideDeleteAccountApi.
 */
public final class DeleteAccountModule_ProvideDeleteAccountApiFactory implements Factory {
  private final Provider retrofitProvider;

  public DeleteAccountModule_ProvideDeleteAccountApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DeleteAccountModule_ProvideDeleteAccountApiFactory create(
      Provider retrofitProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountApiFactory(retrofitProvider);
  }

  public static DeleteAccountApi provideDeleteAccountApi(Retrofit retrofit) {
    DeleteAccountApi api = DeleteAccountModule.INSTANCE.provideDeleteAccountApi(retrofit);
    // Throws a NullPointerException if the module method returned null, so a missing binding fails
    // here rather than later at the point of use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public DeleteAccountApi get() {
    // A fresh Retrofit lookup happens on each get(), and the cast is needed because the provider
    // is a raw type.
    return provideDeleteAccountApi((Retrofit) retrofitProvider.get());
  }
}
