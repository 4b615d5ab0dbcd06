/*
 * Injection hook that Hilt_EpisodesBottomSheet calls on its component to fill an
 * EpisodesBottomSheet.
 */
package hamza.solutions.audiohat.episodes.presenter.ui;

public interface EpisodesBottomSheet_GeneratedInjector {
  void injectEpisodesBottomSheet(EpisodesBottomSheet episodesBottomSheet);
}
