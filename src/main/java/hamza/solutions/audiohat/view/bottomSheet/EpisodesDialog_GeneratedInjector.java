/*
 * Declares the Hilt member-injection method for EpisodesDialog.
 */
package hamza.solutions.audiohat.view.bottomSheet;

public interface EpisodesDialog_GeneratedInjector {
  void injectEpisodesDialog(EpisodesDialog episodesDialog);
}
