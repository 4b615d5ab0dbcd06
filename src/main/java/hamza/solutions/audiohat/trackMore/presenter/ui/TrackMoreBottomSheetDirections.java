/*
 * Builds the NavDirections for the four actions that leave TrackMoreBottomSheet. The votedAlready
 * action takes no arguments and uses ActionOnlyNavDirections. The track details, series track
 * details and rating actions each wrap a required non-null bookId in their own class, which puts
 * it into the Bundle from getArguments and includes the action id in equals, hashCode and
 * toString. Those three classes share one layout and differ only in the R.id they return.
 */
package hamza.solutions.audiohat.trackMore.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class TrackMoreBottomSheetDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private TrackMoreBottomSheetDirections() {
  }

  public static NavDirections actionTrackMoreDialogToVotedAlready(
      ) {
    // ActionOnlyNavDirections carries just the action id, so this destination gets no arguments
    // from here.
    return new ActionOnlyNavDirections(R.id.action_track_more_dialog_to_votedAlready);
  }

  public static ActionTrackMoreDialogToTrackDetails actionTrackMoreDialogToTrackDetails(
      String bookId) {
    // A null bookId makes the action's constructor throw IllegalArgumentException before any
    // navigation happens.
    return new ActionTrackMoreDialogToTrackDetails(bookId);
  }

  public static ActionTrackMoreDialogToSeriesTrackDetails actionTrackMoreDialogToSeriesTrackDetails(
      String bookId) {
    return new ActionTrackMoreDialogToSeriesTrackDetails(bookId);
  }

  public static ActionTrackMoreDialogToRating actionTrackMoreDialogToRating(
      String bookId) {
    return new ActionTrackMoreDialogToRating(bookId);
  }

  public static class ActionTrackMoreDialogToTrackDetails implements NavDirections {
    /**
     * Holds bookId under the key "bookId"; the constructor and setBookId both refuse null, so the
     * key always maps to a non-null String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackMoreDialogToTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * The int is ignored and only separates this public overload from the private constructor;
     * null is still rejected through the delegation.
     */
    public ActionTrackMoreDialogToTrackDetails(String bookId, int unused) {
      this(bookId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so an instance never equals one of the other action
      // classes, even with the same bookId.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMoreDialogToTrackDetails that = (ActionTrackMoreDialogToTrackDetails) object;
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
      // Folds in bookId and then the action id with multiplier 31: with h as bookId's hash the
      // result is 31 * (31 + h) + actionId, so the same bookId under two different action ids
      // hashes differently.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // bookId is required, so in practice this always holds and the Bundle always carries a
      // String under "bookId".
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ActionTrackMoreDialogToTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls chain on the same instance; the
      // action stays mutable after creation.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      // A fixed resource constant, the same for every instance of this class.
      return R.id.action_track_more_dialog_to_track_details;
    }

    @Override
    public String toString() {
      // Prints the numeric action id followed by the bookId, in the form
      // ActionTrackMoreDialogToTrackDetails(actionId=<id>){bookId=<value>}.
      return "ActionTrackMoreDialogToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same layout and null rules as ActionTrackMoreDialogToTrackDetails; only the id returned by
   * getActionId differs.
   */
  public static class ActionTrackMoreDialogToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackMoreDialogToSeriesTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionTrackMoreDialogToSeriesTrackDetails(String bookId, int unused) {
      this(bookId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMoreDialogToSeriesTrackDetails that = (ActionTrackMoreDialogToSeriesTrackDetails) object;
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
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ActionTrackMoreDialogToSeriesTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      // Resource id for the series track details action; it is folded into hashCode and compared
      // in equals.
      return R.id.action_track_more_dialog_to_series_track_details;
    }

    @Override
    public String toString() {
      return "ActionTrackMoreDialogToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same layout and null rules as the other two argument actions; its getActionId returns the
   * rating action id.
   */
  public static class ActionTrackMoreDialogToRating implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackMoreDialogToRating(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionTrackMoreDialogToRating(String bookId, int unused) {
      this(bookId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMoreDialogToRating that = (ActionTrackMoreDialogToRating) object;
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
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ActionTrackMoreDialogToRating setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      return R.id.action_track_more_dialog_to_rating;
    }

    @Override
    public String toString() {
      return "ActionTrackMoreDialogToRating(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
