/*
 * Interface with one method, injectLogOut, taking a LogOut.
 */
package hamza.solutions.audiohat.view.popUp;

public interface LogOut_GeneratedInjector {
  void injectLogOut(LogOut logOut);
}
