/*
 * Builds DeleteAccountRepoImp objects for dependency injection by pulling a ResponseHandler and a
 * DeleteAccountApi from two stored providers and passing them to the constructor through
 * newInstance.
 */
package hamza.solutions.audiohat.deleteAccount.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * create wires in the providers once, while newInstance lets callers build a repo directly from
 * dependencies they already hold.
 */
public final class DeleteAccountRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteAccountRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static DeleteAccountRepoImp_Factory create(
      Provider responseHandlerProvider,
      Provider apiProvider) {
    return new DeleteAccountRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static DeleteAccountRepoImp newInstance(ResponseHandler responseHandler,
      DeleteAccountApi api) {
    return new DeleteAccountRepoImp(responseHandler, api);
  }

  @Override
  public DeleteAccountRepoImp get() {
    // Both providers are queried again on every call, so whether instances are shared depends on
    // how those providers are scoped; the casts are needed because the providers are raw types.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (DeleteAccountApi) apiProvider.get());
  }
}
