/*
 * Builds the navigation actions that leave the my-list screen, each pairing an action id from R
 * with the arguments that destination reads. Callers get an action from a static method and can
 * refine it through chained setters. The navigation library then reads the result through
 * getActionId and getArguments. Each action class declared here keeps its values in a HashMap
 * keyed by argument name and copies them into a fresh Bundle on every getArguments call, so setter
 * calls made later show up in the next bundle.
 */
package hamza.solutions.audiohat.myList.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Book;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a namespace for the static factories, and the private constructor prevents
 * instances.
 */
public class MyListFragmentDirections {
  private MyListFragmentDirections() {
  }

  /**
   * bookId must be non-null: the action's constructor throws IllegalArgumentException for null, so
   * a bad id fails at the call site rather than at the destination.
   */
  public static ActionMyList2ToDelete actionMyList2ToDelete(String bookId) {
    return new ActionMyList2ToDelete(bookId);
  }

  /**
   * Same contract as actionMyList2ToDelete but targets the downloads deletion route, so the two
   * actions differ only by action id.
   */
  public static ActionMyList2ToDeleteFromDownloads actionMyList2ToDeleteFromDownloads(
      String bookId) {
    return new ActionMyList2ToDeleteFromDownloads(bookId);
  }

  /**
   * The log deletion route takes no arguments, so a plain ActionOnlyNavDirections carrying the id
   * is enough.
   */
  public static NavDirections actionMyList2ToDeleteLogs() {
    return new ActionOnlyNavDirections(R.id.action_myList2_to_deleteLogsFragment);
  }

  /**
   * Takes no parameters because every argument of this route is optional. Callers set the ones
   * they need through the returned object's setters, and unset ones receive defaults in
   * getArguments.
   */
  public static ActionMyList2ToTrackMediaPlayer actionMyList2ToTrackMediaPlayer() {
    return new ActionMyList2ToTrackMediaPlayer();
  }

  public static ActionMyList2ToVideoDetails actionMyList2ToVideoDetails(String bookId) {
    return new ActionMyList2ToVideoDetails(bookId);
  }

  /**
   * Action whose single argument, bookId, is required and never null, because both the constructor
   * and the setter reject null.
   */
  public static class ActionMyList2ToDelete implements NavDirections {
    /**
     * Raw map from argument name to value, in which only the key bookId is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToDelete(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Replaces the id on this same instance and returns it so calls can chain; it does not build a
     * new action.
     */
    public ActionMyList2ToDelete setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores bookId, so this branch always runs and the bundle always
      // holds a non-null string under bookId.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myList2_to_delete;
    }

    /**
     * Reads straight from the map; the cast holds because only Strings are ever stored under
     * bookId.
     */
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
      ActionMyList2ToDelete that = (ActionMyList2ToDelete) object;
      // Two actions are equal only when both hold or both lack bookId, their ids match by
      // String.equals, and their action ids match.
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
      // Worked example: with bookId "a" (hash 97) the result is 31 * 1 + 97 = 128, then 31 * 128 +
      // actionId = 3968 + actionId. This uses the same two fields that equals compares, so equal
      // actions hash equally.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyList2ToDelete(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Mirrors ActionMyList2ToDelete, including the non-null check on bookId, and differs only in the
   * action id it returns.
   */
  public static class ActionMyList2ToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToDeleteFromDownloads(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionMyList2ToDeleteFromDownloads setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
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
      return R.id.action_myList2_to_deleteFromDownloads;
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

  /**
   * Action with six optional arguments. Unlike the other actions, none of its setters reject null,
   * so bookId, book and allBooks may be stored as null.
   */
  public static class ActionMyList2ToTrackMediaPlayer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToTrackMediaPlayer() {
    }

    /**
     * Each setter mutates and returns this instance, so calling one twice keeps only the last
     * value.
     */
    public ActionMyList2ToTrackMediaPlayer setBookId(String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    /**
     * The book is stored as given; how it is bundled is decided later in getArguments.
     */
    public ActionMyList2ToTrackMediaPlayer setBook(Book book) {
      this.arguments.put("book", book);
      return this;
    }

    /**
     * HashMap.put keeps the array reference, so changes made to the array before getArguments are
     * visible when the bundle is built.
     */
    public ActionMyList2ToTrackMediaPlayer setAllBooks(Book[] allBooks) {
      this.arguments.put("allBooks", allBooks);
      return this;
    }

    public ActionMyList2ToTrackMediaPlayer setIsEpisodes(boolean isEpisodes) {
      this.arguments.put("isEpisodes", isEpisodes);
      return this;
    }

    public ActionMyList2ToTrackMediaPlayer setIsNavigateFromBottombar(boolean isNavigateFromBottombar) {
      this.arguments.put("isNavigateFromBottombar", isNavigateFromBottombar);
      return this;
    }

    public ActionMyList2ToTrackMediaPlayer setIsDeepLink(boolean isDeepLink) {
      this.arguments.put("isDeepLink", isDeepLink);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent arguments are still written to the bundle: bookId and book as null and the three
      // flags as false, so the destination finds every key.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      } else {
        __result.putString("bookId", null);
      }
      if (arguments.containsKey("book")) {
        Book book = (Book) arguments.get("book");
        // The branch is chosen from Book's declared type. If Book implements Parcelable, or the
        // value is null, it goes in as a Parcelable. Otherwise it goes in as a Serializable if
        // Book implements that interface, and if Book implements neither the call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Book.class) || book == null) {
          __result.putParcelable("book", (Parcelable) Parcelable.class.cast(book));
        } else if (Serializable.class.isAssignableFrom(Book.class)) {
          __result.putSerializable("book", (Serializable) Serializable.class.cast(book));
        } else {
          throw new UnsupportedOperationException(Book.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("book", null);
      }
      if (arguments.containsKey("allBooks")) {
        Book[] allBooks = (Book[]) arguments.get("allBooks");
        // The array is stored through putParcelableArray, so the destination reads it back as a
        // Parcelable array.
        __result.putParcelableArray("allBooks", (Parcelable[]) allBooks);
      } else {
        __result.putParcelableArray("allBooks", null);
      }
      if (arguments.containsKey("isEpisodes")) {
        boolean isEpisodes = (boolean) arguments.get("isEpisodes");
        __result.putBoolean("isEpisodes", isEpisodes);
      } else {
        __result.putBoolean("isEpisodes", false);
      }
      if (arguments.containsKey("isNavigateFromBottombar")) {
        boolean isNavigateFromBottombar = (boolean) arguments.get("isNavigateFromBottombar");
        __result.putBoolean("isNavigateFromBottombar", isNavigateFromBottombar);
      } else {
        __result.putBoolean("isNavigateFromBottombar", false);
      }
      if (arguments.containsKey("isDeepLink")) {
        boolean isDeepLink = (boolean) arguments.get("isDeepLink");
        __result.putBoolean("isDeepLink", isDeepLink);
      } else {
        __result.putBoolean("isDeepLink", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myList2_to_trackMediaPlayer;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @SuppressWarnings("unchecked")
    public Book getBook() {
      return (Book) arguments.get("book");
    }

    @SuppressWarnings("unchecked")
    public Book[] getAllBooks() {
      return (Book[]) arguments.get("allBooks");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEpisodes() {
      return (boolean) arguments.get("isEpisodes");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigateFromBottombar() {
      return (boolean) arguments.get("isNavigateFromBottombar");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDeepLink() {
      return (boolean) arguments.get("isDeepLink");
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
      // Compares each argument in the same order hashCode mixes them in: key presence first, then
      // the value, and finally the action id.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (arguments.containsKey("book") != that.arguments.containsKey("book")) {
        return false;
      }
      if (getBook() != null ? !getBook().equals(that.getBook()) : that.getBook() != null) {
        return false;
      }
      if (arguments.containsKey("allBooks") != that.arguments.containsKey("allBooks")) {
        return false;
      }
      if (getAllBooks() != null ? !getAllBooks().equals(that.getAllBooks()) : that.getAllBooks() != null) {
        return false;
      }
      if (arguments.containsKey("isEpisodes") != that.arguments.containsKey("isEpisodes")) {
        return false;
      }
      if (getIsEpisodes() != that.getIsEpisodes()) {
        return false;
      }
      if (arguments.containsKey("isNavigateFromBottombar") != that.arguments.containsKey("isNavigateFromBottombar")) {
        return false;
      }
      if (getIsNavigateFromBottombar() != that.getIsNavigateFromBottombar()) {
        return false;
      }
      if (arguments.containsKey("isDeepLink") != that.arguments.containsKey("isDeepLink")) {
        return false;
      }
      if (getIsDeepLink() != that.getIsDeepLink()) {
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
      // Each field is folded in as result = 31 * result + part. Booleans count as 1 or 0, and
      // allBooks contributes Arrays.hashCode of its elements, which is 0 for a null array.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + (getBook() != null ? getBook().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAllBooks());
      result = 31 * result + (getIsEpisodes() ? 1 : 0);
      result = 31 * result + (getIsNavigateFromBottombar() ? 1 : 0);
      result = 31 * result + (getIsDeepLink() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyList2ToTrackMediaPlayer(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + ", book=" + getBook()
          + ", allBooks=" + getAllBooks()
          + ", isEpisodes=" + getIsEpisodes()
          + ", isNavigateFromBottombar=" + getIsNavigateFromBottombar()
          + ", isDeepLink=" + getIsDeepLink()
          + "}";
    }
  }

  /**
   * Same required, non-null bookId contract as ActionMyList2ToDelete, routed to the video details
   * destination.
   */
  public static class ActionMyList2ToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyList2ToVideoDetails(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public ActionMyList2ToVideoDetails setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // bookId is always present because the constructor stores it, so the bundle carries exactly
      // one entry.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myList2_to_videoDetails;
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
      ActionMyList2ToVideoDetails that = (ActionMyList2ToVideoDetails) object;
      // Presence is compared before the value, matching the other actions; since the constructor
      // always stores bookId, this check passes for any two instances.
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
      // Mixes in the action id after bookId, matching the two fields that equals compares.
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
}
