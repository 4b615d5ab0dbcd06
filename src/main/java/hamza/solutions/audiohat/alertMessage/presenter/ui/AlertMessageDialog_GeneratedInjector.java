/*
 * Declares the single method through which the Hilt component injects dependencies into an
 * AlertMessageDialog.
 */
package hamza.solutions.audiohat.alertMessage.presenter.ui;

public interface AlertMessageDialog_GeneratedInjector {
  void injectAlertMessageDialog(AlertMessageDialog alertMessageDialog);
}
