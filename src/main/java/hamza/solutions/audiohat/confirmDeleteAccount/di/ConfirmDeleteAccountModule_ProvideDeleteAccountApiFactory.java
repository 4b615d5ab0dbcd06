/*
 * Turns a Retrofit instance into a ConfirmDeleteAccountApi by calling provideDeleteAccountApi on
 * the ConfirmDeleteAccountModule singleton. get pulls Retrofit from its provider on every call,
 * and create wraps a provider. The static provideDeleteAccountApi can be called directly when a
 * Retrofit is already built.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.confirmDeleteAccount.data.source.ConfirmDeleteAccountApi;

public final class ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory implements Factory<ConfirmDeleteAccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfirmDeleteAccountApi get() {
    return provideDeleteAccountApi(retrofitProvider.get());
  }

  public static ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ConfirmDeleteAccountModule_ProvideDeleteAccountApiFactory(retrofitProvider);
  }

  public static ConfirmDeleteAccountApi provideDeleteAccountApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ConfirmDeleteAccountModule.INSTANCE.provideDeleteAccountApi(retrofit));
  }
}
