/*
 * Builds the navigation requests that lead from the author screen to one of three detail
 * destinations, each carrying a required book id. Each static factory method wraps the id in its
 * own NavDirections class. The Navigation library then reads getActionId to choose the action and
 * getArguments to get the Bundle handed to the destination. The three classes differ only in the
 * action id they return and in the class name used by equals and toString.
 */
package hamza.solutions.audiohat.author.presentation.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * Holds only static factory methods; the private constructor stops anyone from creating an
 * instance.
 */
public class AuthorFragmentDirections {
  private AuthorFragmentDirections() {
  }

  /**
   * Returns a new direction object on each call; a null bookId throws IllegalArgumentException
   * from the constructor, before any navigation is attempted.
   */
  @NonNull
  public static ActionAuthorToSeriesTrackDetails actionAuthorToSeriesTrackDetails(
      @NonNull String bookId) {
    return new ActionAuthorToSeriesTrackDetails(bookId);
  }

  /**
   * Same contract as the series factory, but the result navigates by the track-details action id.
   */
  @NonNull
  public static ActionAuthorToTrackDetails actionAuthorToTrackDetails(@NonNull String bookId) {
    return new ActionAuthorToTrackDetails(bookId);
  }

  /**
   * Same contract as the series factory, but the result navigates by the video-details action id.
   */
  @NonNull
  public static ActionAuthorToVideoDetails actionAuthorToVideoDetails(@NonNull String bookId) {
    return new ActionAuthorToVideoDetails(bookId);
  }

  /**
   * Keeps its one argument in a raw map under the key "bookId". The constructor and setBookId both
   * reject null, so every instance holds a non-null id under that key and getBookId never returns
   * null.
   */
  public static class ActionAuthorToSeriesTrackDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; the casts made when reading from it are why the unchecked
     * warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuthorToSeriesTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Replaces the id in place and returns this so calls can be chained; the same null check as
     * the constructor keeps the argument non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthorToSeriesTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so changes made to the returned Bundle never
     * reach this object; the destination reads the id as a String under "bookId".
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for instances built through the factory, because construction stores the key.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    /**
     * The resource id that the navigator looks up in the navigation graph to find the target
     * destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_author_to_seriesTrackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    /**
     * Equal only when both are the same class, agree on whether a book id is set, hold equal ids
     * and share the action id; the action-id check cannot fail between two objects of one class
     * because it is a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAuthorToSeriesTrackDetails that = (ActionAuthorToSeriesTrackDetails) object;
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

    /**
     * Mixes the id hash and the action id with the usual 31 multiplier, matching equals; for
     * example a bookId of "a" (hash 97) gives 31*1+97 = 128, then 31*128 + actionId = 3968 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the numeric action id and the raw book id, for logs and debugging.
     */
    @Override
    public String toString() {
      return "ActionAuthorToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure and argument rules as the series-track class; only getActionId and the class
   * name used in equals and toString differ.
   */
  public static class ActionAuthorToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthorToTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthorToTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    /**
     * Returns the track-details action, which is the only behavioural difference from the other
     * two classes.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_author_to_trackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAuthorToTrackDetails that = (ActionAuthorToTrackDetails) object;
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
      return "ActionAuthorToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure and argument rules as the series-track class, but it leads to the video-details
   * action.
   */
  public static class ActionAuthorToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAuthorToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuthorToVideoDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    /**
     * Returns the video-details action; it is the only value that sets this class apart from the
     * other two.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_author_to_videoDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionAuthorToVideoDetails that = (ActionAuthorToVideoDetails) object;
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
      return "ActionAuthorToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
