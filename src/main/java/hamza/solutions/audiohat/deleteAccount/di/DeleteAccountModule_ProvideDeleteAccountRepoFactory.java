/*
 * Supplies the DeleteAccountRepo binding by delegating to DeleteAccountModule rather than to a
 * constructor. get() pulls a ResponseHandler and a DeleteAccountApi from its two providers, in
 * that order, and the static provideDeleteAccountRepo passes both to the module singleton, then
 * refuses a null result.
 */
package hamza.solutions.audiohat.deleteAccount.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;
import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Callers receive the module's chosen implementation typed as the DeleteAccountRepo interface.
 */
public final class DeleteAccountModule_ProvideDeleteAccountRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteAccountModule_ProvideDeleteAccountRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static DeleteAccountModule_ProvideDeleteAccountRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteAccountRepo provideDeleteAccountRepo(ResponseHandler responseHandler,
      DeleteAccountApi api) {
    DeleteAccountRepo repo = DeleteAccountModule.INSTANCE.provideDeleteAccountRepo(responseHandler, api);
    // A null repo from the module throws a NullPointerException immediately instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }

  @Override
  public DeleteAccountRepo get() {
    // The provider order must match the parameter order, since the raw providers are only cast
    // here and a swap would fail with a ClassCastException at runtime.
    return provideDeleteAccountRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteAccountApi) apiProvider.get());
  }
}
