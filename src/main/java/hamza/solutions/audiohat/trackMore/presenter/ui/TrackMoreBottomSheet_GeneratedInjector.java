/*
 * Single injection entry point that Hilt_TrackMoreBottomSheet.inject casts its component to and
 * calls once per fragment.
 */
package hamza.solutions.audiohat.trackMore.presenter.ui;

public interface TrackMoreBottomSheet_GeneratedInjector {
  void injectTrackMoreBottomSheet(TrackMoreBottomSheet trackMoreBottomSheet);
}
