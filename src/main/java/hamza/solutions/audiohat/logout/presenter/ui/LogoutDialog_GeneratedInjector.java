/*
 * Injector contract the fragment component uses to fill LogoutDialog's fields.
 */
package hamza.solutions.audiohat.logout.presenter.ui;

public interface LogoutDialog_GeneratedInjector {
  void injectLogoutDialog(LogoutDialog logoutDialog);
}
