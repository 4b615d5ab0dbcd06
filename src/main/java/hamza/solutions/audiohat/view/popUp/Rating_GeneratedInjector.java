/*
 * Interface with one method, injectRating, taking a Rating.
 */
package hamza.solutions.audiohat.view.popUp;

public interface Rating_GeneratedInjector {
  void injectRating(Rating rating);
}
