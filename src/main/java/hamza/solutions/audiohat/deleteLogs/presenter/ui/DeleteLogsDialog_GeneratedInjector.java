/*
 * The dialog's component must implement this entry point to fill a DeleteLogsDialog's injected
 * members.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.ui;

public interface DeleteLogsDialog_GeneratedInjector {
  void injectDeleteLogsDialog(DeleteLogsDialog deleteLogsDialog);
}
