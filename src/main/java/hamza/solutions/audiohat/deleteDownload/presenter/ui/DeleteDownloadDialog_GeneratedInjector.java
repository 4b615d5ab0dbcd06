/*
 * Interface through which a component injects a DeleteDownloadDialog's members.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.ui;

public interface DeleteDownloadDialog_GeneratedInjector {
  void injectDeleteDownloadDialog(DeleteDownloadDialog deleteDownloadDialog);
}
