/*
 * Supplies the NotificationsRepo interface by asking NotificationsModule to build it from a
 * ResponseHandler and a NotificationsApi, each drawn from its own provider on every get(). The
 * result is checked before it is returned, so callers of get() or of the static
 * provideNotificationsRepo receive either a non-null repo or an exception.
 */
package hamza.solutions.audiohat.notifications.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.notifications.data.repo.NotificationsRepo;
import hamza.solutions.audiohat.notifications.data.source.NotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class NotificationsModule_ProvideNotificationsRepoFactory implements Factory<NotificationsRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<NotificationsApi> notificationsDaoProvider;

  public NotificationsModule_ProvideNotificationsRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationsApi> notificationsDaoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public NotificationsRepo get() {
    // Both providers are queried on every call in argument order, handler first; this factory
    // keeps no instance of its own.
    return provideNotificationsRepo(responseHandlerProvider.get(), notificationsDaoProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationsApi> notificationsDaoProvider) {
    return new NotificationsModule_ProvideNotificationsRepoFactory(responseHandlerProvider, notificationsDaoProvider);
  }

  public static NotificationsRepo provideNotificationsRepo(ResponseHandler responseHandler,
      NotificationsApi notificationsDao) {
    NotificationsRepo repo = NotificationsModule.INSTANCE.provideNotificationsRepo(responseHandler, notificationsDao);
    // A null from the module raises an exception here rather than handing back a null repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
