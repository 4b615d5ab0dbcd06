/*
 * Builds MoreRepoImp for Dagger from a ResponseHandler provider and a MoreApi provider. get()
 * resolves both and calls newInstance, and create wraps given providers in a new factory.
 */
package hamza.solutions.audiohat.more.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.more.data.source.MoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class MoreRepoImp_Factory implements Factory {
  /**
   * Supplies the ResponseHandler passed first to the MoreRepoImp constructor.
   */
  private final Provider responseHandlerProvider;

  /**
   * Despite its name, this provider supplies the MoreApi.
   */
  private final Provider notificationsApiProvider;

  public MoreRepoImp_Factory(Provider responseHandlerProvider,
      Provider notificationsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public MoreRepoImp get() {
    // Each get asks both providers again, so sharing of the handler and API depends on their
    // scoping.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (MoreApi) notificationsApiProvider.get());
  }

  public static MoreRepoImp_Factory create(Provider responseHandlerProvider,
      Provider notificationsApiProvider) {
    return new MoreRepoImp_Factory(responseHandlerProvider, notificationsApiProvider);
  }

  /**
   * Calls the constructor directly, without provider lookups or null checks.
   */
  public static MoreRepoImp newInstance(ResponseHandler responseHandler, MoreApi notificationsApi) {
    return new MoreRepoImp(responseHandler, notificationsApi);
  }
}
