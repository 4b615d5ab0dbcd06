/*
 * Builds navigation requests from the category search screen to three destinations: track details,
 * series track details and video details. Each request carries one required string argument,
 * bookId. The static methods are the only way to create the action objects, since their
 * constructors are private. A navigation controller reads getActionId for the destination and
 * getArguments for the Bundle. The three action classes behave alike and differ only in the action
 * resource id they return and the class name in toString.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class CategorySearchFragmentDirections {
  private CategorySearchFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when bookId is null, through the private constructor's check.
   */
  public static ActionCategorySearch2ToTrackDetails actionCategorySearch2ToTrackDetails(
      String bookId) {
    return new ActionCategorySearch2ToTrackDetails(bookId);
  }

  public static ActionCategorySearch2ToSeriesTrackDetails actionCategorySearch2ToSeriesTrackDetails(
      String bookId) {
    return new ActionCategorySearch2ToSeriesTrackDetails(bookId);
  }

  public static ActionCategorySearch2ToVideoDetails actionCategorySearch2ToVideoDetails(
      String bookId) {
    return new ActionCategorySearch2ToVideoDetails(bookId);
  }

  /**
   * Keeps its arguments in an untyped HashMap keyed by argument name; bookId is always present
   * after construction because both the constructor and the setter reject null.
   */
  public static class ActionCategorySearch2ToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearch2ToTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionCategorySearch2ToTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each call builds a new Bundle, so changing the returned Bundle does not alter this object.
      // The containsKey guard always passes here, because the constructor has already put bookId.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        String bookId = (String) this.arguments.get("bookId");
        __outBundle.putString("bookId", bookId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_categorySearch2_to_trackDetails;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they are the same class, agree on whether bookId is present,
      // hold equal bookId strings (or both null), and share the action id.
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCategorySearch2ToTrackDetails that = (ActionCategorySearch2ToTrackDetails) object;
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
      // With bookId hash h and action id a this gives 31 * (31 + h) + a, that is 961 + 31h + a,
      // with int overflow wrapping silently; a null bookId counts as h = 0.
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, bookId "42" prints as
      // ActionCategorySearch2ToTrackDetails(actionId=N){bookId=42}, where N is the integer
      // resource id.
      return "ActionCategorySearch2ToTrackDetails(actionId=" + getActionId() + "){" +
          "bookId=" + getBookId() +
          "}";
    }
  }

  /**
   * Same argument handling, equality and hashing as the track details action, but pointing at the
   * series track details destination.
   */
  public static class ActionCategorySearch2ToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearch2ToSeriesTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionCategorySearch2ToSeriesTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        String bookId = (String) this.arguments.get("bookId");
        __outBundle.putString("bookId", bookId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_categorySearch2_to_seriesTrackDetails;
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
      // The getClass comparison keeps this action from equaling a track or video action, even when
      // bookId and action id match.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCategorySearch2ToSeriesTrackDetails that = (ActionCategorySearch2ToSeriesTrackDetails) object;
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
      return "ActionCategorySearch2ToSeriesTrackDetails(actionId=" + getActionId() + "){" +
          "bookId=" + getBookId() +
          "}";
    }
  }

  /**
   * Third variant, pointing at the video details destination; its bookId is stored and bundled
   * exactly as in the two classes above.
   */
  public static class ActionCategorySearch2ToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategorySearch2ToVideoDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionCategorySearch2ToVideoDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle key is the literal string "bookId", so a destination reading this argument has
      // to use the same key name.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        String bookId = (String) this.arguments.get("bookId");
        __outBundle.putString("bookId", bookId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_categorySearch2_to_videoDetails;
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
      ActionCategorySearch2ToVideoDetails that = (ActionCategorySearch2ToVideoDetails) object;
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
      // Equal actions give equal hashes because both terms come from the same fields that equals
      // compares.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCategorySearch2ToVideoDetails(actionId=" + getActionId() + "){" +
          "bookId=" + getBookId() +
          "}";
    }
  }
}
