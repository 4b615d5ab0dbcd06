/*
 * Declares the hook through which the service's component fills in the dependencies of a
 * DownloadService.
 */
package hamza.solutions.audiohat.trackmediaplayer.download;

public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
