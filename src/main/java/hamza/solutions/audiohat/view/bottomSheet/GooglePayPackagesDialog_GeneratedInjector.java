/*
 * Declares the Hilt member-injection method for GooglePayPackagesDialog.
 */
package hamza.solutions.audiohat.view.bottomSheet;

public interface GooglePayPackagesDialog_GeneratedInjector {
  void injectGooglePayPackagesDialog(GooglePayPackagesDialog googlePayPackagesDialog);
}
