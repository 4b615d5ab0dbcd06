/*
 * Declares one method that receives a ChangePassword instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
