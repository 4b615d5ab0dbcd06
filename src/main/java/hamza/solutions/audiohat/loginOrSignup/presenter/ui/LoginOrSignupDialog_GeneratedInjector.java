/*
 * Injector contract the fragment component uses to fill LoginOrSignupDialog's fields.
 */
package hamza.solutions.audiohat.loginOrSignup.presenter.ui;

public interface LoginOrSignupDialog_GeneratedInjector {
  void injectLoginOrSignupDialog(LoginOrSignupDialog loginOrSignupDialog);
}
