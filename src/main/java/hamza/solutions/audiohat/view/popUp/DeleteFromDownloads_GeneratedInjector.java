/*
 * Declares one method that receives a DeleteFromDownloads instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface DeleteFromDownloads_GeneratedInjector {
  void injectDeleteFromDownloads(DeleteFromDownloads deleteFromDownloads);
}
