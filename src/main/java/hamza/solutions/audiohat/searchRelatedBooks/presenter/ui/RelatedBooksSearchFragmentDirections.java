/*
 * Builds the three navigation actions out of RelatedBooksSearchFragment: to track details, series
 * track details and video details. Each static method wraps a required bookId in its own
 * NavDirections class, and the three classes differ only in the R.id action id they return. Each
 * class keeps bookId in a HashMap and copies it into a fresh Bundle when its arguments are
 * requested. Each compares and hashes on both the id and the action id, so the same bookId sent
 * along two different actions never counts as equal.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class RelatedBooksSearchFragmentDirections {
  private RelatedBooksSearchFragmentDirections() {
  }

  /**
   * A null bookId throws IllegalArgumentException from the private constructor, which is reachable
   * only through this method.
   */
  public static ActionRelatedBooksSearchFragmentToTrackDetails actionRelatedBooksSearchFragmentToTrackDetails(
      String bookId) {
    return new ActionRelatedBooksSearchFragmentToTrackDetails(bookId);
  }

  public static ActionRelatedBooksSearchFragmentToSeriesTrackDetails actionRelatedBooksSearchFragmentToSeriesTrackDetails(
      String bookId) {
    return new ActionRelatedBooksSearchFragmentToSeriesTrackDetails(bookId);
  }

  public static ActionRelatedBooksSearchFragmentToVideoDetails actionRelatedBooksSearchFragmentToVideoDetails(
      String bookId) {
    return new ActionRelatedBooksSearchFragmentToVideoDetails(bookId);
  }

  public static class ActionRelatedBooksSearchFragmentToTrackDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; a constructed action always holds a non-null bookId because
     * the constructor and setBookId both reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRelatedBooksSearchFragmentToTrackDetails(String bookId) {
      // Rejects null before storing, which keeps the non-null bookId rule for every action built
      // through the static methods.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Changes this action in place and returns it for chaining; since equals and hashCode read
     * bookId, changing it changes both.
     */
    public ActionRelatedBooksSearchFragmentToTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle on each call, so a caller may change it without touching this action.
      Bundle __result = new Bundle();
      // Always true for a constructed action, so the Bundle always carries bookId as a String.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_relatedBooksSearchFragment_to_trackDetails;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison, rather than instanceof, means the three action classes never
      // equal one another, even with the same bookId.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelatedBooksSearchFragmentToTrackDetails that = (ActionRelatedBooksSearchFragmentToTrackDetails) object;
      // Presence is compared before the value, so a map lacking the key is not confused with one
      // holding null; constructed actions always hold it.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      // Example: bookId "a" (hashCode 97) gives 31 * 1 + 97 = 128, then 31 * 128 + actionId = 3968
      // + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output has the form ActionRelatedBooksSearchFragmentToTrackDetails(actionId=N){bookId=ID},
      // where N is the integer resource id.
      return "ActionRelatedBooksSearchFragmentToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same layout and null rules as ActionRelatedBooksSearchFragmentToTrackDetails; only the value
   * from getActionId differs.
   */
  public static class ActionRelatedBooksSearchFragmentToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRelatedBooksSearchFragmentToSeriesTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionRelatedBooksSearchFragmentToSeriesTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call, as in the track details action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only value that separates this class's behavior from the track details
      // action.
      return R.id.action_relatedBooksSearchFragment_to_seriesTrackDetails;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelatedBooksSearchFragmentToSeriesTrackDetails that = (ActionRelatedBooksSearchFragmentToSeriesTrackDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelatedBooksSearchFragmentToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same layout and rules again, with getActionId returning the video details action id.
   */
  public static class ActionRelatedBooksSearchFragmentToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRelatedBooksSearchFragmentToVideoDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionRelatedBooksSearchFragmentToVideoDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_relatedBooksSearchFragment_to_videoDetails;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRelatedBooksSearchFragmentToVideoDetails that = (ActionRelatedBooksSearchFragmentToVideoDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the other actions, so for equal bookIds the hashes differ exactly by the
      // difference of their action ids.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRelatedBooksSearchFragmentToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
