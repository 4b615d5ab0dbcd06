/*
 * Hook through which Hilt injects dependencies into a DeleteNotificationsDialog instance.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.ui;

public interface DeleteNotificationsDialog_GeneratedInjector {
  void injectDeleteNotificationsDialog(DeleteNotificationsDialog deleteNotificationsDialog);
}
