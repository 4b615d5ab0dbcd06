package hamza.solutions.audiohat.deleteAccount.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi;

/**
 * Supplies the delete-account API by passing the provider's P_2 to the module's
 * provideDeleteAccountApi.
 */
public final class DeleteAccountModule_ProvideDeleteAccountApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public DeleteAccountModule_ProvideDeleteAccountApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DeleteAccountModule_ProvideDeleteAccountApiFactory create(
      a_2 retrofitProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountApiFactory(retrofitProvider);
  }

  public static DeleteAccountApi provideDeleteAccountApi(P_2 retrofit) {
    DeleteAccountApi api = DeleteAccountModule.INSTANCE.provideDeleteAccountApi(retrofit);
    O4.c_2.h(api);
    return api;
  }

  @Override
  public DeleteAccountApi get() {
    return provideDeleteAccountApi((P_2) retrofitProvider.get());
  }
}
