/*
 * Builds NotificationsRepoImp from two providers: each get() asks the ResponseHandler provider,
 * then the NotificationsApi provider, and passes both to the constructor through newInstance.
 * create() and the public constructor are two equal ways to wrap the providers, while newInstance
 * serves callers that already hold both objects and want to skip the providers.
 */
package hamza.solutions.audiohat.notifications.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.notifications.data.source.NotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class NotificationsRepoImp_Factory implements Factory<NotificationsRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  public NotificationsRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public NotificationsRepoImp get() {
    // Java evaluates arguments left to right, so the handler is resolved before the API on every
    // call, and nothing is cached between calls.
    return newInstance(responseHandlerProvider.get(), notificationsApiProvider.get());
  }

  public static NotificationsRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    return new NotificationsRepoImp_Factory(responseHandlerProvider, notificationsApiProvider);
  }

  public static NotificationsRepoImp newInstance(ResponseHandler responseHandler,
      NotificationsApi notificationsApi) {
    return new NotificationsRepoImp(responseHandler, notificationsApi);
  }
}
