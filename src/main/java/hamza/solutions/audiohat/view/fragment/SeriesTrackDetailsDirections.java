/*
 * Builds the navigation requests for five actions leaving one screen, each identified by its own
 * action id. Each static factory wraps its argument in a NavDirections object that pairs that
 * action id with a Bundle of arguments. A NavController reads getActionId and getArguments when
 * the object is passed to navigate. Four actions take a bookId string and one takes an Author.
 * Each class rejects null in its constructor and setter with IllegalArgumentException, and its
 * equals and hashCode cover both the argument and the action id.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Author;

import java.io.Serializable;
import java.util.HashMap;

public class SeriesTrackDetailsDirections {
  /**
   * Private, since only the static factories are meant to be used.
   */
  private SeriesTrackDetailsDirections() {
  }

  /**
   * Returns a new, still mutable action; a null bookId throws from the constructor, not from this
   * method.
   */
  @NonNull
  public static ActionSeriesTrackDetailsToTrackMediaPlayer actionSeriesTrackDetailsToTrackMediaPlayer(
      @NonNull String bookId) {
    return new ActionSeriesTrackDetailsToTrackMediaPlayer(bookId);
  }

  /**
   * Stores the given Author reference as is, without copying it; it becomes a Parcelable or
   * Serializable bundle entry later, in getArguments.
   */
  @NonNull
  public static ActionSeriesTrackDetailsToAboutAuthor actionSeriesTrackDetailsToAboutAuthor(
      @NonNull Author author) {
    return new ActionSeriesTrackDetailsToAboutAuthor(author);
  }

  @NonNull
  public static ActionSeriesTrackDetailsToTrackMoreDialog actionSeriesTrackDetailsToTrackMoreDialog(
      @NonNull String bookId) {
    return new ActionSeriesTrackDetailsToTrackMoreDialog(bookId);
  }

  @NonNull
  public static ActionSeriesTrackDetailsToStopDownload actionSeriesTrackDetailsToStopDownload(
      @NonNull String bookId) {
    return new ActionSeriesTrackDetailsToStopDownload(bookId);
  }

  @NonNull
  public static ActionSeriesTrackDetailsToDeleteFromDownloads actionSeriesTrackDetailsToDeleteFromDownloads(
      @NonNull String bookId) {
    return new ActionSeriesTrackDetailsToDeleteFromDownloads(bookId);
  }

  /**
   * The constructor always puts bookId and setBookId only replaces it, so the key is present for
   * every instance and getArguments always writes it.
   */
  public static class ActionSeriesTrackDetailsToTrackMediaPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSeriesTrackDetailsToTrackMediaPlayer(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Returns this so a caller can chain a replacement bookId onto the factory call before
     * navigating.
     */
    @NonNull
    public ActionSeriesTrackDetailsToTrackMediaPlayer setBookId(@NonNull String bookId) {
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
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so two instances of this class can differ only in bookId.
      return R.id.action_seriesTrackDetails_to_trackMediaPlayer;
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
      ActionSeriesTrackDetailsToTrackMediaPlayer that = (ActionSeriesTrackDetailsToTrackMediaPlayer) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe comparison; with the constructor's check both sides are non-null in practice, so
      // this reduces to String.equals.
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      // Cannot fail once the class check above has passed, because the id is a class-wide
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: bookId "a" gives 31 * 1 + 97 = 128, and the next line then yields 31 * 128 +
      // actionId = 3968 + actionId.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the numeric action id before the argument, which helps tell actions apart in logs.
      return "ActionSeriesTrackDetailsToTrackMediaPlayer(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same pattern as the bookId actions but with an Author argument, whose bundle form depends on
   * which interface Author implements.
   */
  public static class ActionSeriesTrackDetailsToAboutAuthor implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only a null check is made here; whether Author can go into a Bundle is checked later, in
     * getArguments.
     */
    private ActionSeriesTrackDetailsToAboutAuthor(@NonNull Author author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
    }

    /**
     * Replaces the stored Author and returns this for chaining; null is rejected as in the
     * constructor.
     */
    @NonNull
    public ActionSeriesTrackDetailsToAboutAuthor setAuthor(@NonNull Author author) {
      if (author == null) {
        throw new IllegalArgumentException("Argument \"author\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("author", author);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("author")) {
        Author author = (Author) arguments.get("author");
        // Tests the Author class rather than the instance, so the same branch runs on every call;
        // the null test only matters for a null value, which the constructor and setter already
        // prevent.
        if (Parcelable.class.isAssignableFrom(Author.class) || author == null) {
          __result.putParcelable("author", Parcelable.class.cast(author));
        } else if (Serializable.class.isAssignableFrom(Author.class)) {
          // Used when Author is Serializable but not Parcelable; the cast succeeds because of the
          // class test just made.
          __result.putSerializable("author", Serializable.class.cast(author));
        } else {
          // Reached only when Author implements neither interface, so the failure shows up when
          // navigating, not when the action is created.
          throw new UnsupportedOperationException(Author.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_seriesTrackDetails_to_aboutAuthor;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Author getAuthor() {
      return (Author) arguments.get("author");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSeriesTrackDetailsToAboutAuthor that = (ActionSeriesTrackDetailsToAboutAuthor) object;
      if (arguments.containsKey("author") != that.arguments.containsKey("author")) {
        return false;
      }
      // Relies on Author.equals; if Author does not override it, two actions match only when they
      // hold the same Author object.
      if (getAuthor() != null ? !getAuthor().equals(that.getAuthor()) : that.getAuthor() != null) {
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
      // Uses Author.hashCode, which must agree with Author.equals for these actions to work as map
      // keys or in sets.
      result = 31 * result + (getAuthor() != null ? getAuthor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesTrackDetailsToAboutAuthor(actionId=" + getActionId() + "){"
          + "author=" + getAuthor()
          + "}";
    }
  }

  /**
   * Identical in shape to the player action except for its action id, so equal bookIds in the two
   * classes still give unequal objects through the getClass check.
   */
  public static class ActionSeriesTrackDetailsToTrackMoreDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so a failed construction never leaves a partly filled
     * map behind.
     */
    private ActionSeriesTrackDetailsToTrackMoreDialog(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionSeriesTrackDetailsToTrackMoreDialog setBookId(@NonNull String bookId) {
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
      // Carries bookId as a plain String entry, the form a receiving args class reads with
      // getString.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Selects the destination; the bundle contents alone do not distinguish this action from the
      // other bookId actions.
      return R.id.action_seriesTrackDetails_to_trackMoreDialog;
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
      // The cast is safe because getClass equality was checked just above.
      ActionSeriesTrackDetailsToTrackMoreDialog that = (ActionSeriesTrackDetailsToTrackMoreDialog) object;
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
      // Example: a null bookId contributes 0, giving 31 * 1 + 0 = 31, then 31 * 31 + actionId =
      // 961 + actionId.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesTrackDetailsToTrackMoreDialog(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Another bookId action with its own action id; the validation, bundle and equality rules are
   * the same as in the other bookId actions.
   */
  public static class ActionSeriesTrackDetailsToStopDownload implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSeriesTrackDetailsToStopDownload(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Overwrites the single "bookId" entry, so the last value set is the one placed in the Bundle.
     */
    @NonNull
    public ActionSeriesTrackDetailsToStopDownload setBookId(@NonNull String bookId) {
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
      // The only member that separates this class's navigation target from the other bookId
      // actions.
      return R.id.action_seriesTrackDetails_to_stopDownload;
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
      ActionSeriesTrackDetailsToStopDownload that = (ActionSeriesTrackDetailsToStopDownload) object;
      // A presence mismatch decides inequality before any value comparison is tried.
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
      // Depends on bookId and the fixed action id, matching the fields compared in equals.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesTrackDetailsToStopDownload(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Last bookId action; like the others, every instance holds a non-null bookId from construction
   * onward.
   */
  public static class ActionSeriesTrackDetailsToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSeriesTrackDetailsToDeleteFromDownloads(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionSeriesTrackDetailsToDeleteFromDownloads setBookId(@NonNull String bookId) {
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
      // Returns a bundle with exactly one String entry under "bookId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the other actions' ids, and that difference is what routes navigation here.
      return R.id.action_seriesTrackDetails_to_deleteFromDownloads;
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
      ActionSeriesTrackDetailsToDeleteFromDownloads that = (ActionSeriesTrackDetailsToDeleteFromDownloads) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Compares bookId by value, so two separately built actions with the same id string are
      // equal.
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
      // Equal objects by the equals above always produce the same hash, since both use only bookId
      // and action id.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeriesTrackDetailsToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
