/*
 * Creates ConfirmDeleteAccountRepoImp objects from a ResponseHandler and a ConfirmDeleteAccountApi
 * supplied by two providers. get fetches both on each call and forwards them to newInstance, which
 * calls the constructor with the handler first and the API second. create just stores the
 * providers in a new factory. Nothing is cached here, so each get yields a new repository object.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.confirmDeleteAccount.data.source.ConfirmDeleteAccountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ConfirmDeleteAccountRepoImp_Factory implements Factory<ConfirmDeleteAccountRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ConfirmDeleteAccountApi> apiProvider;

  public ConfirmDeleteAccountRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfirmDeleteAccountApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmDeleteAccountRepoImp get() {
    return newInstance(responseHandlerProvider.get(), apiProvider.get());
  }

  public static ConfirmDeleteAccountRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfirmDeleteAccountApi> apiProvider) {
    return new ConfirmDeleteAccountRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static ConfirmDeleteAccountRepoImp newInstance(ResponseHandler responseHandler,
      ConfirmDeleteAccountApi api) {
    return new ConfirmDeleteAccountRepoImp(responseHandler, api);
  }
}
