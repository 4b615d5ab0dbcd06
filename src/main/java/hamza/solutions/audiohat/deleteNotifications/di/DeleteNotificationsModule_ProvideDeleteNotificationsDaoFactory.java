package hamza.solutions.audiohat.deleteNotifications.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;

/**
 * Despite Dao in its name, this yields the delete-notifications API, built from the provider on
 * each get call.
 */
public final class DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory implements c_2 {
  private final a_2 retrofitProvider;

  public DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteNotificationsApi get() {
    return provideDeleteNotificationsDao((P_2) retrofitProvider.get());
  }

  public static DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory create(
      a_2 retrofitProvider) {
    return new DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory(retrofitProvider);
  }

  /**
   * Static entry point usable without a factory instance. The module's result must not be null.
   */
  public static DeleteNotificationsApi provideDeleteNotificationsDao(P_2 retrofit) {
    DeleteNotificationsApi api = DeleteNotificationsModule.INSTANCE.provideDeleteNotificationsDao(retrofit);
    // Rejects a null result from the module
    O4.c_2.h(api);
    return api;
  }
}
