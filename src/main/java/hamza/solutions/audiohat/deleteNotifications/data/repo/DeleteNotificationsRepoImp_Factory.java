/*
 * Builds DeleteNotificationsRepoImp instances for Dagger. It pulls a ResponseHandler and a
 * DeleteNotificationsApi from two providers and passes them to the constructor. Each get() makes a
 * new repository, and newInstance allows building one without providers.
 */
package hamza.solutions.audiohat.deleteNotifications.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteNotificationsRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteNotificationsRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteNotificationsRepoImp get() {
    // Providers are asked in argument order, handler first. Either cast throws ClassCastException
    // if a provider yields the wrong type.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (DeleteNotificationsApi) apiProvider.get());
  }

  public static DeleteNotificationsRepoImp_Factory create(
      Provider responseHandlerProvider,
      Provider apiProvider) {
    return new DeleteNotificationsRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static DeleteNotificationsRepoImp newInstance(ResponseHandler responseHandler,
      DeleteNotificationsApi api) {
    return new DeleteNotificationsRepoImp(responseHandler, api);
  }
}
