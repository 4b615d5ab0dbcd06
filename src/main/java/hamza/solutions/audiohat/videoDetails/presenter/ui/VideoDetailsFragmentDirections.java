/*
 * Builds the navigation requests for the video details screen. Six actions carry one required
 * string argument, bookId or, for the author action, id; one action carries no arguments. Each
 * argument class keeps its value in a private map, rejects null in both its private constructor
 * and its setter, and turns the map into a fresh Bundle in getArguments. Because every constructor
 * is private, the static methods are the only way to create these objects. equals and hashCode
 * combine the argument with the action id.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * Static factories for the actions that leave the video details screen.
 */
public class VideoDetailsFragmentDirections {
  /**
   * Private, so the class serves only as a holder of its static factories.
   */
  private VideoDetailsFragmentDirections() {
  }

  /**
   * Each factory passes its string straight to a private constructor that throws
   * IllegalArgumentException on null, so a null argument fails here at call time rather than later
   * during navigation.
   */
  @NonNull
  public static ActionVideoDetailsSelf actionVideoDetailsSelf(@NonNull String bookId) {
    return new ActionVideoDetailsSelf(bookId);
  }

  @NonNull
  public static ActionVideoDetailsToTrackDetails actionVideoDetailsToTrackDetails(@NonNull String bookId) {
    return new ActionVideoDetailsToTrackDetails(bookId);
  }

  @NonNull
  public static ActionVideoDetailsToRelatedBooksSearchFragment actionVideoDetailsToRelatedBooksSearchFragment(@NonNull String bookId) {
    return new ActionVideoDetailsToRelatedBooksSearchFragment(bookId);
  }

  @NonNull
  public static ActionVideoDetailsToAuthor actionVideoDetailsToAuthor(@NonNull String id) {
    return new ActionVideoDetailsToAuthor(id);
  }

  @NonNull
  public static ActionVideoDetailsToComments actionVideoDetailsToComments(@NonNull String bookId) {
    return new ActionVideoDetailsToComments(bookId);
  }

  @NonNull
  public static NavDirections actionVideoDetailsToVotedAlready() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so this
    // argument-free action needs no class of its own.
    return new ActionOnlyNavDirections(R.id.action_videoDetails_to_votedAlready);
  }

  @NonNull
  public static ActionVideoDetailsToRating actionVideoDetailsToRating(@NonNull String bookId) {
    return new ActionVideoDetailsToRating(bookId);
  }

  /**
   * Carries a required bookId for the self action. The argument classes below repeat this layout
   * and differ only in action id and, for the author action, the key name.
   */
  public static class ActionVideoDetailsSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsSelf(@NonNull String bookId) {
      // Null is rejected here as well as in setBookId, so the map always holds a non-null bookId
      // and getArguments always writes the key.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsSelf setBookId(@NonNull String bookId) {
      // Replaces the value on this same instance and returns it, so calls can chain; no new object
      // is made.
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
      // After construction this guard always passes, because the constructor stores the key; each
      // call returns a new Bundle.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant for this class; equals and hashCode combine it with the bookId.
      return R.id.action_videoDetails_self;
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
      ActionVideoDetailsSelf that = (ActionVideoDetailsSelf) object;
      // Key presence is compared before the value. Since both sides always hold the key, the check
      // reduces in practice to the bookId string and the action id.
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
      // If the bookId hashes to h, the result is 31 * (31 + h) + actionId, computed in int
      // arithmetic that wraps on overflow.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id rather than a resource name, followed by the argument.
      return "ActionVideoDetailsSelf(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure as the self action, bound to the track details action id.
   */
  public static class ActionVideoDetailsToTrackDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsToTrackDetails(@NonNull String bookId) {
      // Rejecting null here keeps the bookId key present for getArguments, equals and hashCode.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsToTrackDetails setBookId(@NonNull String bookId) {
      // Changes this instance in place; a direction already handed to navigation keeps whatever
      // value it held at that moment only if it is not reused.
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
      // Writes the single required bookId as a string; no other keys are added.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoDetails_to_trackDetails;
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
      ActionVideoDetailsToTrackDetails that = (ActionVideoDetailsToTrackDetails) object;
      // As in the self action, the presence check always matches, so equality depends on bookId
      // and the action id.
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
      // Same 31-based mix of the bookId hash and the action id as the other classes.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDetailsToTrackDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same pattern again, tied to the related books search action and carrying a required bookId.
   */
  public static class ActionVideoDetailsToRelatedBooksSearchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsToRelatedBooksSearchFragment(@NonNull String bookId) {
      // Null check shared with the setter, so the Bundle from getArguments always contains bookId.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsToRelatedBooksSearchFragment setBookId(@NonNull String bookId) {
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
      // Produces a Bundle holding only bookId.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoDetails_to_relatedBooksSearchFragment;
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
      // The class check above ensures the cast succeeds; fields are then compared as in the other
      // actions.
      ActionVideoDetailsToRelatedBooksSearchFragment that = (ActionVideoDetailsToRelatedBooksSearchFragment) object;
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
      // Two instances with equal bookId strings hash alike, as equals requires.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDetailsToRelatedBooksSearchFragment(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The only action here whose argument key is id rather than bookId. The constructor, setter,
   * getArguments, equals and hashCode all use that key, so the Bundle it produces holds the value
   * under id.
   */
  public static class ActionVideoDetailsToAuthor implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsToAuthor(@NonNull String id) {
      // Rejects null so the id key is always present and getId never returns null.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsToAuthor setId(@NonNull String id) {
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
      // Puts the value under id, not bookId.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoDetails_to_author;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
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
      ActionVideoDetailsToAuthor that = (ActionVideoDetailsToAuthor) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-aware string comparison on id; since null is rejected on entry, in practice this is a
      // plain equals.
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
      // Mixes the id hash with the action id, using the same formula as the bookId classes.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDetailsToAuthor(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same pattern for the comments action, with a required bookId.
   */
  public static class ActionVideoDetailsToComments implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsToComments(@NonNull String bookId) {
      // Null is rejected on entry, as in the other bookId actions.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsToComments setBookId(@NonNull String bookId) {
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
      // Writes the one bookId string into a fresh Bundle.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoDetails_to_comments;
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
      ActionVideoDetailsToComments that = (ActionVideoDetailsToComments) object;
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
      // Same hash formula as the other actions, so only the action id separates these hashes from
      // another class with the same bookId.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDetailsToComments(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same pattern for the rating action, with a required bookId.
   */
  public static class ActionVideoDetailsToRating implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDetailsToRating(@NonNull String bookId) {
      // Null check shared with setBookId keeps the bookId key populated.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoDetailsToRating setBookId(@NonNull String bookId) {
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
      // Like the other classes, writes exactly one bookId string.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_videoDetails_to_rating;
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
      ActionVideoDetailsToRating that = (ActionVideoDetailsToRating) object;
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
      // Combines the bookId hash and the action id, as in the classes above.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDetailsToRating(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

}
