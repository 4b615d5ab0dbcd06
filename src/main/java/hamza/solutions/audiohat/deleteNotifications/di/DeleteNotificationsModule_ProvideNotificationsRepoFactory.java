/*
 * Supplies a DeleteNotificationsRepo to Dagger. It draws a ResponseHandler and a
 * DeleteNotificationsApi from two providers and hands them to
 * DeleteNotificationsModule.INSTANCE.provideNotificationsRepo. Nothing is cached, so each get()
 * queries both providers and the module again. The static method accepts both objects directly and
 * still applies the null check to the result.
 */
package hamza.solutions.audiohat.deleteNotifications.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo;
import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteNotificationsModule_ProvideNotificationsRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteNotificationsModule_ProvideNotificationsRepoFactory(
      Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteNotificationsRepo get() {
    // Providers are asked in argument order, handler then API. A provider bound to the wrong type
    // surfaces as a ClassCastException on these casts.
    return provideNotificationsRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteNotificationsApi) apiProvider.get());
  }

  public static DeleteNotificationsModule_ProvideNotificationsRepoFactory create(
      Provider responseHandlerProvider,
      Provider apiProvider) {
    return new DeleteNotificationsModule_ProvideNotificationsRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteNotificationsRepo provideNotificationsRepo(ResponseHandler responseHandler,
      DeleteNotificationsApi api) {
    // The module is reached through its INSTANCE field, so the static path works without
    // constructing this factory.
    DeleteNotificationsRepo repo = DeleteNotificationsModule.INSTANCE.provideNotificationsRepo(responseHandler, api);
    // Rejects a null result from the module
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
