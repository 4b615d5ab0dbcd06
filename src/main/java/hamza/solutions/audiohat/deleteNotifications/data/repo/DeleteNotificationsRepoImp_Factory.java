package hamza.solutions.audiohat.deleteNotifications.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Builds a new DeleteNotificationsRepoImp on each get call, asking both providers again each time.
 */
public final class DeleteNotificationsRepoImp_Factory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public DeleteNotificationsRepoImp_Factory(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteNotificationsRepoImp get() {
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (DeleteNotificationsApi) apiProvider.get());
  }

  public static DeleteNotificationsRepoImp_Factory create(
      a_2 responseHandlerProvider,
      a_2 apiProvider) {
    return new DeleteNotificationsRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  /**
   * Constructs directly from its arguments. No null check follows because a constructor cannot
   * return null.
   */
  public static DeleteNotificationsRepoImp newInstance(ResponseHandler responseHandler,
      DeleteNotificationsApi api) {
    return new DeleteNotificationsRepoImp(responseHandler, api);
  }
}
