/*
 * Describes the two navigation moves out of the author screen, one to track details and one to
 * video details. Each move carries a single non-null "bookId" string. The two static factories,
 * and setBookId on each action, reject null. getArguments then puts the id into the Bundle the
 * destination reads. Each action type pairs that Bundle with its own action id from R.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class AboutAuthorDirections {
  private AboutAuthorDirections() {
  }

  /**
   * Used by AboutAuthor.select for books without a video sound file.
   */
  @NonNull
  public static ActionAboutAuthorToTrackDetails actionAboutAuthorToTrackDetails(
      @NonNull String bookId) {
    return new ActionAboutAuthorToTrackDetails(bookId);
  }

  /**
   * Used by AboutAuthor.select when the book's sound file mimetype contains "video".
   */
  @NonNull
  public static ActionAboutAuthorToVideoDetails actionAboutAuthorToVideoDetails(
      @NonNull String bookId) {
    return new ActionAboutAuthorToVideoDetails(bookId);
  }

  /**
   * Navigation action to track details. The id passed to the constructor is stored at once, so
   * "bookId" is always present in the map.
   */
  public static class ActionAboutAuthorToTrackDetails implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAboutAuthorToTrackDetails(@NonNull String bookId) {
      // The null check runs even though the parameter is marked @NonNull, because that annotation
      // is not enforced when the code runs.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAboutAuthorToTrackDetails setBookId(@NonNull String bookId) {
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
      // Builds a new Bundle on each call; the destination must read the string under the same
      // "bookId" key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_aboutAuthor_to_trackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    /**
     * Two actions are equal only when their book ids match and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAboutAuthorToTrackDetails that = (ActionAboutAuthorToTrackDetails) object;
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
      // For a book id with hashCode 5 and an action id A, the result is 31 * (31 * 1 + 5) + A =
      // 1116 + A. Equal actions therefore share a hash.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAboutAuthorToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same shape as the track action, but it targets the video details action id. The two action
   * types are never equal, because their classes differ.
   */
  public static class ActionAboutAuthorToVideoDetails implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAboutAuthorToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAboutAuthorToVideoDetails setBookId(@NonNull String bookId) {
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

    @Override
    public int getActionId() {
      // This id is what separates the video move from the track move when the controller
      // navigates.
      return R.id.action_aboutAuthor_to_videoDetails;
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
      ActionAboutAuthorToVideoDetails that = (ActionAboutAuthorToVideoDetails) object;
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
      return "ActionAboutAuthorToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
