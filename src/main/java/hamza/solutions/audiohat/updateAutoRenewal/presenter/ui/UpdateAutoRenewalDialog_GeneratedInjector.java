/*
 * Declares the injection entry point that Hilt_UpdateAutoRenewalDialog casts the component to in
 * order to fill the dialog's fields.
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.ui;

public interface UpdateAutoRenewalDialog_GeneratedInjector {
  void injectUpdateAutoRenewalDialog(UpdateAutoRenewalDialog updateAutoRenewalDialog);
}
