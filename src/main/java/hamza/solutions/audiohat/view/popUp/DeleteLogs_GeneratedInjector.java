/*
 * Declares one method that receives a DeleteLogs instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface DeleteLogs_GeneratedInjector {
  void injectDeleteLogs(DeleteLogs deleteLogs);
}
