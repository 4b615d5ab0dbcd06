/*
 * Declares one method, injectTrackSearch, taking the TrackSearch fragment.
 */
package hamza.solutions.audiohat.view.fragment;

public interface TrackSearch_GeneratedInjector {
  void injectTrackSearch(TrackSearch trackSearch);
}
