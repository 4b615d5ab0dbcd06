/*
 * Builds the navigation requests that leave the type search screen, one for each of three
 * destinations, each carrying a single non-null bookId. A caller gets a request from a static
 * factory and may replace the id with setBookId. It then hands the request to navigation, which
 * reads getActionId for the route and getArguments for the Bundle the target screen receives. The
 * three nested classes differ only in the resource id they return and the name in toString. Any
 * change to argument handling must therefore be made in all three.
 */
package hamza.solutions.audiohat.searchType.presenter.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class TypeSearchFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factories.
   */
  private TypeSearchFragmentDirections() {
  }

  /**
   * Passes bookId to the private constructor, which throws IllegalArgumentException on null. The
   * other two factories behave the same way.
   */
  public static ActionTypeSearchFragmentToTrackDetails actionTypeSearchFragmentToTrackDetails(String bookId) {
    return new ActionTypeSearchFragmentToTrackDetails(bookId);
  }

  public static ActionTypeSearchFragmentToSeriesTrackDetails actionTypeSearchFragmentToSeriesTrackDetails(String bookId) {
    return new ActionTypeSearchFragmentToSeriesTrackDetails(bookId);
  }

  public static ActionTypeSearchFragmentToVideoDetails actionTypeSearchFragmentToVideoDetails(String bookId) {
    return new ActionTypeSearchFragmentToVideoDetails(bookId);
  }

  public static class ActionTypeSearchFragmentToTrackDetails implements NavDirections {
    /**
     * Holds only the key "bookId". The constructor and setBookId are its only writers, and both
     * reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTypeSearchFragmentToTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionTypeSearchFragmentToTrackDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes a caller makes to it never reach this
      // object's map.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("bookId")) {
        String bookId = (String) this.arguments.get("bookId");
        __outBundle.putString("bookId", bookId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. equals and hashCode include it, even though every
      // object of this class returns the same value.
      return R.id.action_typeSearchFragment_to_trackDetails;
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
      ActionTypeSearchFragmentToTrackDetails that = (ActionTypeSearchFragmentToTrackDetails) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe comparison. Given the constructor's check, getBookId is never null here, so this
      // reduces to String.equals.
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
      // Example: bookId "a" hashes to 97, giving 31*1+97 = 128. The result is 31*128 plus the
      // action id, and int overflow wraps silently.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the bookId, for logging and debugging.
      return "ActionTypeSearchFragmentToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape as ActionTypeSearchFragmentToTrackDetails, but routes by
   * action_typeSearchFragment_to_seriesTrackDetails.
   */
  public static class ActionTypeSearchFragmentToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTypeSearchFragmentToSeriesTrackDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionTypeSearchFragmentToSeriesTrackDetails setBookId(String bookId) {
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
      return R.id.action_typeSearchFragment_to_seriesTrackDetails;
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
      ActionTypeSearchFragmentToSeriesTrackDetails that = (ActionTypeSearchFragmentToSeriesTrackDetails) object;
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
      return "ActionTypeSearchFragmentToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape again, routed by action_typeSearchFragment_to_videoDetails, with the same non-null
   * rule for bookId in the constructor and the setter.
   */
  public static class ActionTypeSearchFragmentToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTypeSearchFragmentToVideoDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionTypeSearchFragmentToVideoDetails setBookId(String bookId) {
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
      return R.id.action_typeSearchFragment_to_videoDetails;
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
      ActionTypeSearchFragmentToVideoDetails that = (ActionTypeSearchFragmentToVideoDetails) object;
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
      // For the same bookId this hash differs from the other two classes only in the action id
      // term. equals also rejects objects of a different class through its getClass check.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTypeSearchFragmentToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
