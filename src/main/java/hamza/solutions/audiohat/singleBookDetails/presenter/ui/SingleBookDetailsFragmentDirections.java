/*
 * Builds the NavDirections objects that the book details screen passes to the Navigation
 * component, one for each outgoing action. Each static factory only creates a nested action
 * object. That object's constructor rejects a null id and stores it in a private map under the
 * argument key: "bookId", or "id" for the author action. When NavController navigates with an
 * action, it reads getActionId for the fixed R.id action and getArguments for a new Bundle holding
 * that string. The voted-already action carries no argument, and equals and hashCode of each
 * action compare the stored id together with the action id.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * Static factories for the actions that leave the book details screen.
 */
public class SingleBookDetailsFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; it only groups the static
   * factories and nested action types.
   */
  private SingleBookDetailsFragmentDirections() {
  }

  /**
   * The factory does no checking of its own. A null bookId is rejected by the action's constructor
   * with IllegalArgumentException. For example,
   * actionTrackDetailsToSeriesTrackDetails("42").getArguments() holds the string "42" under
   * "bookId".
   */
  @NonNull
  public static ActionTrackDetailsToSeriesTrackDetails actionTrackDetailsToSeriesTrackDetails(@NonNull String bookId) {
    return new ActionTrackDetailsToSeriesTrackDetails(bookId);
  }

  /**
   * Same shape as the series factory, but the action it returns resolves to
   * R.id.action_trackDetails_to_videoDetails.
   */
  @NonNull
  public static ActionTrackDetailsToVideoDetails actionTrackDetailsToVideoDetails(@NonNull String bookId) {
    return new ActionTrackDetailsToVideoDetails(bookId);
  }

  /**
   * The action id is R.id.action_trackDetails_self, so the navigator starts from this screen's own
   * action and the new entry receives the given bookId.
   */
  @NonNull
  public static ActionTrackDetailsSelf actionTrackDetailsSelf(@NonNull String bookId) {
    return new ActionTrackDetailsSelf(bookId);
  }

  /**
   * Returns the comments action. The caller may still change the id through setBookId before
   * navigating.
   */
  @NonNull
  public static ActionTrackDetailsToComments actionTrackDetailsToComments(@NonNull String bookId) {
    return new ActionTrackDetailsToComments(bookId);
  }

  /**
   * This is the only action here without an argument. ActionOnlyNavDirections returns an empty
   * Bundle, and the NavDirections return type gives callers no setter.
   */
  @NonNull
  public static NavDirections actionTrackDetailsToVotedAlready() {
    return new ActionOnlyNavDirections(R.id.action_trackDetails_to_votedAlready);
  }

  /**
   * Returns the rating action with the book id already stored.
   */
  @NonNull
  public static ActionTrackDetailsToRating actionTrackDetailsToRating(@NonNull String bookId) {
    return new ActionTrackDetailsToRating(bookId);
  }

  /**
   * Returns the related-books search action with the book id already stored.
   */
  @NonNull
  public static ActionTrackDetailsToRelatedBooksSearchFragment actionTrackDetailsToRelatedBooksSearchFragment(@NonNull String bookId) {
    return new ActionTrackDetailsToRelatedBooksSearchFragment(bookId);
  }

  /**
   * Unlike every other factory here, the argument key is "id", not "bookId". The destination must
   * read "id", and whatever id the caller passes is stored as it is.
   */
  @NonNull
  public static ActionTrackDetailsToAuthor actionTrackDetailsToAuthor(@NonNull String id) {
    return new ActionTrackDetailsToAuthor(id);
  }

  /**
   * Returns the stop-download action with the book id already stored.
   */
  @NonNull
  public static ActionTrackDetailsToStopDownload actionTrackDetailsToStopDownload(@NonNull String bookId) {
    return new ActionTrackDetailsToStopDownload(bookId);
  }

  /**
   * Returns the delete-from-downloads action with the book id already stored.
   */
  @NonNull
  public static ActionTrackDetailsToDeleteFromDownloads actionTrackDetailsToDeleteFromDownloads(@NonNull String bookId) {
    return new ActionTrackDetailsToDeleteFromDownloads(bookId);
  }

  /**
   * The mutable action object for the series screen. The state it carries is one map entry plus an
   * action id that never changes, and the other action classes in this file follow the same
   * pattern.
   */
  public static class ActionTrackDetailsToSeriesTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToSeriesTrackDetails(@NonNull String bookId) {
      // @NonNull is only a hint to tools, so a Java caller can still pass null. The check fails at
      // creation, before a null can reach the map or the Bundle.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToSeriesTrackDetails setBookId(@NonNull String bookId) {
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
      // A new Bundle is built on each call. Changes a caller makes to the returned Bundle
      // therefore never reach the map, and repeated calls give equal contents.
      Bundle __result = new Bundle();
      // The constructor always puts the key, so this test always passes here. It only keeps an
      // absent entry out of the Bundle.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed for the class, so setters can change only the argument, never where
      // the navigation goes.
      return R.id.action_trackDetails_to_seriesTrackDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      // Reads straight from the map. Since both the constructor and setBookId reject null, the
      // value is never null.
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      // Comparing the same reference returns true before any map lookups.
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof means two different action types with the same bookId are
      // never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackDetailsToSeriesTrackDetails that = (ActionTrackDetailsToSeriesTrackDetails) object;
      // This compares whether the key is present on both sides, before comparing values.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // A null-safe comparison of the stored ids, so ids "7" and "7" match even when they are
      // different String objects.
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      // Both objects are of the same class at this point, so this comparison matches whenever the
      // earlier checks passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The usual 31-based combination of id and action id. For bookId "A" (hash 65), the result
      // is 31*1+65 = 96, then 31*96 + actionId = 2976 + actionId, and any overflow wraps as int
      // arithmetic.
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds text such as "ActionTrackDetailsToSeriesTrackDetails(actionId=<id>){bookId=42}" for
      // logs and debugging.
      return "ActionTrackDetailsToSeriesTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The video details action. Its state and methods match the series action, differing only in the
   * action id.
   */
  public static class ActionTrackDetailsToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToVideoDetails setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // This is the only member that distinguishes the class from the series action.
      return R.id.action_trackDetails_to_videoDetails;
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
      // A cast is safe to perform here because the getClass check above has already matched.
      ActionTrackDetailsToVideoDetails that = (ActionTrackDetailsToVideoDetails) object;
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
      return "ActionTrackDetailsToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The action that points back at this screen. It carries a bookId like the other book actions.
   */
  public static class ActionTrackDetailsSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsSelf(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsSelf setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // Navigating with this id pushes the details screen again with the new bookId.
      return R.id.action_trackDetails_self;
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
      // Two self actions are equal exactly when their stored bookIds are equal, since the action
      // id is the same for both.
      ActionTrackDetailsSelf that = (ActionTrackDetailsSelf) object;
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
      return "ActionTrackDetailsSelf(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The comments action. It holds a single bookId, set in the constructor and replaceable through
   * setBookId.
   */
  public static class ActionTrackDetailsToComments implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToComments(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToComments setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // This resource id links this screen to the comments destination in the navigation graph.
      return R.id.action_trackDetails_to_comments;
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
      ActionTrackDetailsToComments that = (ActionTrackDetailsToComments) object;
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
      return "ActionTrackDetailsToComments(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The rating action. Its arguments Bundle carries only the bookId.
   */
  public static class ActionTrackDetailsToRating implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToRating(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToRating setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // This resource id links this screen to the rating destination in the navigation graph.
      return R.id.action_trackDetails_to_rating;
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
      ActionTrackDetailsToRating that = (ActionTrackDetailsToRating) object;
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
      return "ActionTrackDetailsToRating(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The related-books search action, keyed by the current book's id.
   */
  public static class ActionTrackDetailsToRelatedBooksSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToRelatedBooksSearchFragment(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToRelatedBooksSearchFragment setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // The action id for the related-books search destination.
      return R.id.action_trackDetails_to_relatedBooksSearchFragment;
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
      ActionTrackDetailsToRelatedBooksSearchFragment that = (ActionTrackDetailsToRelatedBooksSearchFragment) object;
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
      return "ActionTrackDetailsToRelatedBooksSearchFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The author action. It stores its argument under "id", so every read, write and comparison in
   * this class uses that key instead of "bookId".
   */
  public static class ActionTrackDetailsToAuthor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToAuthor(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      // Both the constructor and setId write this same key, so getArguments always finds it.
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToAuthor setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        // The Bundle key is "id", which the author destination must read by that name.
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id for the author destination.
      return R.id.action_trackDetails_to_author;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // Returns the stored id, which the constructor and setId never allow to be null.
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackDetailsToAuthor that = (ActionTrackDetailsToAuthor) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // The same null-safe value comparison as in the other actions, but on getId.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      // The hash uses getId, so two author actions with equal ids hash alike.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackDetailsToAuthor(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * The stop-download action, carrying the bookId of the download to act on.
   */
  public static class ActionTrackDetailsToStopDownload implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToStopDownload(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToStopDownload setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // The action id for the stop-download destination.
      return R.id.action_trackDetails_to_stopDownload;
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
      ActionTrackDetailsToStopDownload that = (ActionTrackDetailsToStopDownload) object;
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
      return "ActionTrackDetailsToStopDownload(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The delete-from-downloads action, carrying the bookId to remove.
   */
  public static class ActionTrackDetailsToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackDetailsToDeleteFromDownloads(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackDetailsToDeleteFromDownloads setBookId(@NonNull String bookId) {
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
    @IdRes
    public int getActionId() {
      // The action id for the delete-from-downloads destination.
      return R.id.action_trackDetails_to_deleteFromDownloads;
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
      ActionTrackDetailsToDeleteFromDownloads that = (ActionTrackDetailsToDeleteFromDownloads) object;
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
      return "ActionTrackDetailsToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

}
