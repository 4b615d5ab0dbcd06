/*
 * Declares one method that takes a TrackMediaPlayerBottomSheet instance to inject.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet;

public interface TrackMediaPlayerBottomSheet_GeneratedInjector {
  void injectTrackMediaPlayerBottomSheet(TrackMediaPlayerBottomSheet trackMediaPlayerBottomSheet);
}
