/*
 * Builds the navigation directions used to leave the my-list screen. Each static factory returns a
 * new object that pairs a fixed R.id action with an argument Bundle. Four of the routes carry a
 * non-null bookId string, which is checked when the object is created and again in the setter. The
 * logs-deletion route carries no arguments. A NavController reads the action id and the Bundle
 * from these objects. The argument classes also define value equality over bookId plus action id,
 * so two objects built for the same book and route compare equal.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class MyListDirections {
  /**
   * Private so the class can't be instantiated; callers only use the static factories.
   */
  private MyListDirections() {
  }

  /**
   * Returns a new object on every call. The explicit check in the constructor, not the annotation,
   * is what turns a null bookId into an IllegalArgumentException, so the error surfaces here
   * rather than later during navigation.
   */
  @NonNull
  public static ActionMyList2ToDelete actionMyList2ToDelete(@NonNull String bookId) {
    return new ActionMyList2ToDelete(bookId);
  }

  @NonNull
  public static ActionMyList2ToVideoDetails actionMyList2ToVideoDetails(@NonNull String bookId) {
    return new ActionMyList2ToVideoDetails(bookId);
  }

  @NonNull
  public static ActionMyList2ToTrackMediaPlayer actionMyList2ToTrackMediaPlayer(
      @NonNull String bookId) {
    return new ActionMyList2ToTrackMediaPlayer(bookId);
  }

  /**
   * This route has no arguments, so ActionOnlyNavDirections supplies only the action id and an
   * empty Bundle.
   */
  @NonNull
  public static NavDirections actionMyList2ToDeleteLogs() {
    return new ActionOnlyNavDirections(R.id.action_myList2_to_deleteLogs);
  }

  @NonNull
  public static ActionMyList2ToDeleteFromDownloads actionMyList2ToDeleteFromDownloads(
      @NonNull String bookId) {
    return new ActionMyList2ToDeleteFromDownloads(bookId);
  }

  public static class ActionMyList2ToDelete implements NavDirections {
    /**
     * Holds the single "bookId" entry under the same key that getArguments writes into the Bundle.
     * Both the constructor and setBookId reject null before storing, so after construction the
     * entry is always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToDelete(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Replaces the stored id and returns this so calls can be chained. Because equals and hashCode
     * read this value, changing it on an object already held in a hash-based collection changes
     * its hash.
     */
    @NonNull
    public ActionMyList2ToDelete setBookId(@NonNull String bookId) {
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
      // Creates a new Bundle on each call. The containsKey guard always passes in this class,
      // because the constructor has already stored bookId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a constant for this class; NavController resolves it against the actions
      // of the current destination.
      return R.id.action_myList2_to_delete;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      // The cast is unchecked against the raw map; only the constructor and setBookId write this
      // key, and both store a String.
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a different direction class holding the same
      // bookId never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyList2ToDelete that = (ActionMyList2ToDelete) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-tolerant string comparison. In practice bookId is never null here, so this amounts to
      // bookId.equals on both sides.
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
      // Example: for bookId "abc" (hashCode 96354), result is 31 + 96354 = 96385, then 31 * 96385
      // + actionId = 2987935 + actionId. The arithmetic wraps on int overflow.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionMyList2ToDelete(actionId=<id>){bookId=abc}, with the numeric
      // resource id in place of <id>.
      return "ActionMyList2ToDelete(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same argument handling as ActionMyList2ToDelete; only the action id and the class name in
   * toString differ.
   */
  public static class ActionMyList2ToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionMyList2ToVideoDetails setBookId(@NonNull String bookId) {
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

    @Override
    public int getActionId() {
      // Video-details route; any two objects of this class share this id, so equality depends only
      // on bookId.
      return R.id.action_myList2_to_videoDetails;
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
      ActionMyList2ToVideoDetails that = (ActionMyList2ToVideoDetails) object;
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
      return "ActionMyList2ToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same bookId storage and null checks as the other book routes, bound to the track media player
   * action.
   */
  public static class ActionMyList2ToTrackMediaPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToTrackMediaPlayer(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionMyList2ToTrackMediaPlayer setBookId(@NonNull String bookId) {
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

    @Override
    public int getActionId() {
      // Track-player route id; the Bundle passed with it holds only "bookId".
      return R.id.action_myList2_to_trackMediaPlayer;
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
      ActionMyList2ToTrackMediaPlayer that = (ActionMyList2ToTrackMediaPlayer) object;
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
      return "ActionMyList2ToTrackMediaPlayer(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same bookId handling as the other book routes, bound to the delete-from-downloads action.
   */
  public static class ActionMyList2ToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToDeleteFromDownloads(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionMyList2ToDeleteFromDownloads setBookId(@NonNull String bookId) {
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

    @Override
    public int getActionId() {
      // The downloads-deletion route id. It is distinct from the plain delete route, and since
      // each route is its own class, a delete object and a downloads-delete object never compare
      // equal even for one book.
      return R.id.action_myList2_to_deleteFromDownloads;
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
      ActionMyList2ToDeleteFromDownloads that = (ActionMyList2ToDeleteFromDownloads) object;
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
      return "ActionMyList2ToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
