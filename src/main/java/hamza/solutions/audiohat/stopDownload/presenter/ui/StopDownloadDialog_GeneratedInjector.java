/*
 * Hilt_StopDownloadDialog casts its component to this to inject dependencies.
 */
package hamza.solutions.audiohat.stopDownload.presenter.ui;

public interface StopDownloadDialog_GeneratedInjector {
   void injectStopDownloadDialog(StopDownloadDialog dialog);
}
