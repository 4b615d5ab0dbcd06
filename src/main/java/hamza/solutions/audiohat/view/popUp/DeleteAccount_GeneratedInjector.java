/*
 * Declares one method that receives a DeleteAccount instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface DeleteAccount_GeneratedInjector {
  void injectDeleteAccount(DeleteAccount deleteAccount);
}
