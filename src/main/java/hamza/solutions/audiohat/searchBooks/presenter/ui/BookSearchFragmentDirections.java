/*
 * Builds navigation actions that leave the book search screen for one of three detail
 * destinations, each carrying a required bookId string. The action constructors are private, so
 * the static methods on the outer class are the only way to create them. Each action stores its
 * arguments in a map, turns them into a Bundle on demand and reports a fixed action id from R.id.
 * Navigation code reads getActionId and getArguments, and equals and hashCode compare actions by
 * bookId and action id.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * The private constructor means this class cannot be instantiated; it only holds the static
 * factory methods and the action classes.
 */
public class BookSearchFragmentDirections {
  private BookSearchFragmentDirections() {
  }

  public static ActionBookSearchToSeriesTrackDetails actionBookSearchToSeriesTrackDetails(
      @NonNull String bookId) {
    return new ActionBookSearchToSeriesTrackDetails(bookId);
  }

  public static ActionBookSearchToTrackDetails actionBookSearchToTrackDetails(
      @NonNull String bookId) {
    return new ActionBookSearchToTrackDetails(bookId);
  }

  public static ActionBookSearchToVideoDetails actionBookSearchToVideoDetails(
      @NonNull String bookId) {
    return new ActionBookSearchToVideoDetails(bookId);
  }

  public static class ActionBookSearchToSeriesTrackDetails implements NavDirections {
    /**
     * Raw map from argument name to value. The only key ever written is "bookId", and the
     * constructor always writes it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionBookSearchToSeriesTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionBookSearchToSeriesTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // action.
      Bundle __result = new Bundle();
      // The constructor always sets this key, so in practice the Bundle always carries bookId as a
      // string under the key "bookId".
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this navigation action; together with the Bundle it tells the NavController
      // which transition to run.
      return R.id.action_bookSearch_to_seriesTrackDetails;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBookId() {
      // This is never null in practice, because every write to the map passes the null check.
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
      ActionBookSearchToSeriesTrackDetails that = (ActionBookSearchToSeriesTrackDetails) object;
      // Key presence is compared first; since every instance holds the key, this test never fails
      // between two instances of this class.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe comparison of the bookId values; two actions with bookIds "42" and "42" match,
      // while "42" and "7" do not.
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
      // Starting from 1, result becomes 31 + hash(bookId), then 31 times that plus the action id.
      // These are the same fields equals compares, so equal actions hash alike.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging. For example, with action id 5 and bookId "42" it reads
      // "ActionBookSearchToSeriesTrackDetails(actionId=5){bookId=42}".
      return "ActionBookSearchToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape as the series action but targets R.id.action_bookSearch_to_trackDetails; only the
   * action id and the class name differ.
   */
  public static class ActionBookSearchToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookSearchToTrackDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionBookSearchToTrackDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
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
    @IdRes
    public int getActionId() {
      return R.id.action_bookSearch_to_trackDetails;
    }

    @NonNull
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
      ActionBookSearchToTrackDetails that = (ActionBookSearchToTrackDetails) object;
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
      return "ActionBookSearchToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Third variant, targeting the video details action; its arguments, checks, equality and hashing
   * follow the same rules as the two classes above.
   */
  public static class ActionBookSearchToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBookSearchToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionBookSearchToVideoDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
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
    @IdRes
    public int getActionId() {
      return R.id.action_bookSearch_to_videoDetails;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because getClass is compared rather than using instanceof, a track action and a video
      // action with the same bookId are never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBookSearchToVideoDetails that = (ActionBookSearchToVideoDetails) object;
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
      return "ActionBookSearchToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
