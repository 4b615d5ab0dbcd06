/*
 * Declares the hook that Hilt_RatingDialog.inject calls through its component to fill a
 * RatingDialog's dependencies.
 */
package hamza.solutions.audiohat.rating.presenter.ui;

public interface RatingDialog_GeneratedInjector {
  void injectRatingDialog(RatingDialog ratingDialog);
}
