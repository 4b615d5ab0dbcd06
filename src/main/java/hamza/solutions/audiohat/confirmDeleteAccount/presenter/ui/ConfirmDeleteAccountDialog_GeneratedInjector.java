/*
 * Declares the single injection method through which Hilt_ConfirmDeleteAccountDialog.inject hands
 * the dialog to its component.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui;

public interface ConfirmDeleteAccountDialog_GeneratedInjector {
  void injectConfirmDeleteAccountDialog(ConfirmDeleteAccountDialog confirmDeleteAccountDialog);
}
