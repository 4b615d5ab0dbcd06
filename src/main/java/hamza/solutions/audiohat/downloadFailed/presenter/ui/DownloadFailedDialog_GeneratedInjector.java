/*
 * Declares the hook that Hilt_DownloadFailedDialog.inject casts its component to and calls to fill
 * DownloadFailedDialog's fields.
 */
package hamza.solutions.audiohat.downloadFailed.presenter.ui;

public interface DownloadFailedDialog_GeneratedInjector {
  void injectDownloadFailedDialog(DownloadFailedDialog downloadFailedDialog);
}
