package hamza.solutions.audiohat.deleteNotifications.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteNotifications.data.repo.DeleteNotificationsRepo;
import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Provides DeleteNotificationsRepo through the module and asks both providers again on each get
 * call.
 */
public final class DeleteNotificationsModule_ProvideNotificationsRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public DeleteNotificationsModule_ProvideNotificationsRepoFactory(
      a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteNotificationsRepo get() {
    // The handler is fetched before the API. If its provider throws, the API provider is never
    // called.
    return provideNotificationsRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteNotificationsApi) apiProvider.get());
  }

  public static DeleteNotificationsModule_ProvideNotificationsRepoFactory create(
      a_2 responseHandlerProvider,
      a_2 apiProvider) {
    return new DeleteNotificationsModule_ProvideNotificationsRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Static entry point, so callers that already hold both dependencies can skip the providers.
   */
  public static DeleteNotificationsRepo provideNotificationsRepo(ResponseHandler responseHandler,
      DeleteNotificationsApi api) {
    DeleteNotificationsRepo repo = DeleteNotificationsModule.INSTANCE.provideNotificationsRepo(responseHandler, api);
    // Rejects a null result from the module
    O4.c_2.h(repo);
    return repo;
  }
}
