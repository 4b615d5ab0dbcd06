/*
 * Builds the three navigation actions that leave the category search screen, each leading to a
 * details screen for one book: track, video or series track. Each factory method returns an action
 * object that stores the book id under "bookId" and rejects a null id. The action answers the
 * navigation component with that id in a Bundle and with its own fixed action resource id. The
 * three classes differ only in their action id and their names, and equality and hashing cover
 * both the book id and the action id.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class CategorySearchDirections {
  private CategorySearchDirections() {
  }

  @NonNull
  public static ActionCategorySearchToTrackDetails actionCategorySearchToTrackDetails(
      @NonNull String bookId) {
    // The id is checked in the constructor, so a null here throws IllegalArgumentException before
    // any navigation is attempted.
    return new ActionCategorySearchToTrackDetails(bookId);
  }

  @NonNull
  public static ActionCategorySearchToVideoDetails actionCategorySearchToVideoDetails(
      @NonNull String bookId) {
    return new ActionCategorySearchToVideoDetails(bookId);
  }

  @NonNull
  public static ActionCategorySearchToSeriesTrackDetails actionCategorySearchToSeriesTrackDetails(
      @NonNull String bookId) {
    return new ActionCategorySearchToSeriesTrackDetails(bookId);
  }

  public static class ActionCategorySearchToVideoDetails implements NavDirections {
    /**
     * Holds only "bookId". The constructor and setBookId are its only writers and both refuse
     * null, so the key is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearchToVideoDetails(@NonNull String bookId) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what
      // actually rejects null.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategorySearchToVideoDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored id and returns this, so the call can be chained onto the factory
      // result.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true given the constructor, so the Bundle always carries the id under "bookId".
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class. The navigation controller resolves it against the actions of the
      // current destination.
      return R.id.action_categorySearch_to_videoDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategorySearchToVideoDetails that = (ActionCategorySearchToVideoDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Equal only when both the id strings and the action ids match. The same book id held by two
      // different action classes never compares equal, since getClass differs as well.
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
      // With bookId "a", whose hash is 97, the result is 31 * (31 + 97) + actionId = 3968 +
      // actionId, and the sum wraps on int overflow.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategorySearchToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape as the video action but tied to action_categorySearch_to_trackDetails. Its null
   * checks and equality rules match the video action.
   */
  public static class ActionCategorySearchToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearchToTrackDetails(@NonNull String bookId) {
      // Throws before storing anything, so a failed construction never yields an action object.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategorySearchToTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the single stored entry; the map never holds more than the one key.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since construction guarantees the key is present.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is what sends the user to track details rather than to video or series details.
      return R.id.action_categorySearch_to_trackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategorySearchToTrackDetails that = (ActionCategorySearchToTrackDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Book ids are compared first and action ids after, exactly as in the video action.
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
      // Uses the same formula as the video action, so two actions with equal ids still hash apart
      // through their action id.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategorySearchToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape again, tied to action_categorySearch_to_seriesTrackDetails.
   */
  public static class ActionCategorySearchToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearchToSeriesTrackDetails(@NonNull String bookId) {
      // Rejects null before storing, keeping getBookId non-null for every instance.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategorySearchToSeriesTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the id and returns this, for chaining after the factory call.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here, so the target screen always receives "bookId".
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the series track details screen; select in the fragment reaches it only
      // for series books that are not videos.
      return R.id.action_categorySearch_to_seriesTrackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategorySearchToSeriesTrackDetails that = (ActionCategorySearchToSeriesTrackDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // String equality on the book ids, followed by the action-id check below.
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
      // With bookId "a" this gives 3968 plus this class's action id, as in the other two classes.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategorySearchToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
