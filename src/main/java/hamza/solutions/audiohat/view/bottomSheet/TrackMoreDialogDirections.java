/*
 * Builds the three navigation actions out of the dialog: rating, series details and track details.
 * Each action class stores one non-null bookId in a map, returns it as a Bundle from getArguments,
 * and reports its action resource id. equals and hashCode cover both the argument and the action
 * id, so actions with the same bookId but different targets stay distinct.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class TrackMoreDialogDirections {
  /**
   * Private, so actions are obtained only through the static factory methods.
   */
  private TrackMoreDialogDirections() {
  }

  @NonNull
  public static ActionTrackMoreDialogToRating actionTrackMoreDialogToRating(@NonNull String bookId) {
    return new ActionTrackMoreDialogToRating(bookId);
  }

  @NonNull
  public static ActionTrackMoreDialogToSeriesTrackDetails actionTrackMoreDialogToSeriesTrackDetails(
      @NonNull String bookId) {
    return new ActionTrackMoreDialogToSeriesTrackDetails(bookId);
  }

  @NonNull
  public static ActionTrackMoreDialogToTrackDetails actionTrackMoreDialogToTrackDetails(
      @NonNull String bookId) {
    return new ActionTrackMoreDialogToTrackDetails(bookId);
  }

  public static class ActionTrackMoreDialogToRating implements NavDirections {
    /**
     * Holds only "bookId"; every constructor and setter that writes it rejects null first.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrackMoreDialogToRating(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackMoreDialogToRating setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // NavController passes this bundle to the destination, where the key "bookId" must match the
      // destination's argument name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      // Resource id of the rating action declared in the navigation graph.
      return R.id.action_trackMoreDialog_to_rating;
    }

    @Override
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
      // A null-safe comparison, though constructors and setters never store null.
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      // Compares action ids as well, so equality also checks the target.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      // Folds in the action id, so two actions with equal ids but different targets usually hash
      // differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackMoreDialogToRating(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Action to the series details screen; TrackMoreDialog puts the book's series id into bookId for
   * it.
   */
  public static class ActionTrackMoreDialogToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMoreDialogToSeriesTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackMoreDialogToSeriesTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      // Resource id of the series details action in the navigation graph.
      return R.id.action_trackMoreDialog_to_seriesTrackDetails;
    }

    @Override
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
    public String toString() {
      return "ActionTrackMoreDialogToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Action to the track details screen; TrackMoreDialog uses it with the dialog's own bookId.
   */
  public static class ActionTrackMoreDialogToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMoreDialogToTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackMoreDialogToTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      // Resource id of the track details action in the navigation graph.
      return R.id.action_trackMoreDialog_to_trackDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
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
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackMoreDialogToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
