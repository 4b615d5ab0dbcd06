/*
 * Injects dependencies into a GooglePayPlansDialog; Hilt_GooglePayPlansDialog.inject() calls it.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui;

public interface GooglePayPlansDialog_GeneratedInjector {
  void injectGooglePayPlansDialog(GooglePayPlansDialog googlePayPlansDialog);
}
