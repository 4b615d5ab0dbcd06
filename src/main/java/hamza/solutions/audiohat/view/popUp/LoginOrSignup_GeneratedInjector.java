/*
 * Interface with one method, injectLoginOrSignup, taking a LoginOrSignup.
 */
package hamza.solutions.audiohat.view.popUp;

public interface LoginOrSignup_GeneratedInjector {
  void injectLoginOrSignup(LoginOrSignup loginOrSignup);
}
