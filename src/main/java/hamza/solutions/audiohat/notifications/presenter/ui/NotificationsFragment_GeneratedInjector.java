/*
 * Declares the hook through which the component injects a NotificationsFragment's dependencies.
 */
package hamza.solutions.audiohat.notifications.presenter.ui;

@SuppressWarnings("deprecation")
public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);

}
