/*
 * Builds the navigation requests that lead away from the track media player bottom sheet, one
 * static factory per destination. Destinations that take no input get a plain
 * ActionOnlyNavDirections. The rest get a nested NavDirections class that keeps one required
 * String id in a map. The navigation framework asks each object for getActionId to pick the graph
 * action and getArguments for the Bundle it passes along. The id can be replaced through a
 * chaining setter. Equality and hashing use the id value and the action id, so two requests for
 * the same destination and id compare equal.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class TrackMediaPlayerBottomSheetDirections {
  /**
   * The private constructor stops anyone creating an instance, so callers go through the static
   * factory methods only.
   */
  private TrackMediaPlayerBottomSheetDirections() {
  }

  @NonNull
  public static ActionTrackMediaPlayerToComments actionTrackMediaPlayerToComments(
      @NonNull String bookId) {
    // A null bookId is rejected by the nested class constructor with IllegalArgumentException,
    // because @NonNull alone is not checked at runtime.
    return new ActionTrackMediaPlayerToComments(bookId);
  }

  @NonNull
  public static ActionTrackMediaPlayerToDelete actionTrackMediaPlayerToDelete(@NonNull String bookId) {
    return new ActionTrackMediaPlayerToDelete(bookId);
  }

  @NonNull
  public static ActionTrackMediaPlayerToDeleteFromDownloads actionTrackMediaPlayerToDeleteFromDownloads(
      @NonNull String bookId) {
    return new ActionTrackMediaPlayerToDeleteFromDownloads(bookId);
  }

  @NonNull
  public static ActionTrackMediaPlayerToEpisodesDialog actionTrackMediaPlayerToEpisodesDialog(
      @NonNull String seriesId) {
    return new ActionTrackMediaPlayerToEpisodesDialog(seriesId);
  }

  /**
   * No arguments, so a plain ActionOnlyNavDirections built from the action id is returned instead of a dedicated
   * class.
   */
  @NonNull
  public static NavDirections actionTrackMediaPlayerToMediaPlayerDriverMode() {
    return new ActionOnlyNavDirections(R.id.action_trackMediaPlayer_to_mediaPlayerDriverMode);
  }

  @NonNull
  public static ActionTrackMediaPlayerToStopDownload actionTrackMediaPlayerToStopDownload(
      @NonNull String bookId) {
    return new ActionTrackMediaPlayerToStopDownload(bookId);
  }

  @NonNull
  public static NavDirections actionTrackMediaPlayerToStopTimer2() {
    // Like the driver-mode action, this one carries no arguments, so getArguments on the result
    // has nothing to supply.
    return new ActionOnlyNavDirections(R.id.action_trackMediaPlayer_to_stopTimer2);
  }

  @NonNull
  public static ActionTrackMediaPlayerToTrackMoreDialog actionTrackMediaPlayerToTrackMoreDialog(
      @NonNull String bookId) {
    return new ActionTrackMediaPlayerToTrackMoreDialog(bookId);
  }

  /**
   * Carries a bookId to the comments destination. The constructor is private, so instances come
   * only from actionTrackMediaPlayerToComments.
   */
  public static class ActionTrackMediaPlayerToComments implements NavDirections {
    /**
     * A raw map from argument name to value. Because it holds Object values, getArguments and
     * getBookId must cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToComments(@NonNull String bookId) {
      // Fails fast with IllegalArgumentException rather than storing null, so getBookId never
      // returns null for an instance built here.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    /**
     * Overwrites the stored bookId and returns this so calls can be chained. The same null check
     * applies. Changing the id also changes equals and hashCode, so do not call this while the
     * object is held as a key in a hashed collection.
     */
    @NonNull
    public ActionTrackMediaPlayerToComments setBookId(@NonNull String bookId) {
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
      // A new Bundle is built on every call, so changing a returned Bundle does not change this
      // object or later results.
      Bundle __result = new Bundle();
      // The key is always present after construction. The check only decides whether the bookId
      // entry is written, and the Bundle key matches the map key.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id must name an action defined in the navigation graph for the current
      // destination, or navigating with it will fail.
      return R.id.action_trackMediaPlayer_to_comments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      // Unchecked cast from the raw map. It is safe here because only String values are ever put
      // under this key.
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses an exact class comparison, so objects of different action classes with the same
      // bookId are never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMediaPlayerToComments that = (ActionTrackMediaPlayerToComments) object;
      // Two objects are unequal if only one of them holds the key. After construction both always
      // hold it.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe comparison of the two bookIds. It returns false as soon as the values differ.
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
      // Combines the bookId hash h and the action id a as 31 * (31 * 1 + h) + a, which is 961 +
      // 31h + a, with int overflow wrapping. The fields are the ones equals compares, so equal
      // objects hash the same.
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id and current bookId for logging, for example
      // ActionTrackMediaPlayerToComments(actionId=<id>){bookId=<value>}.
      return "ActionTrackMediaPlayerToComments(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure and null rules as the comments action, but it targets the delete destination
   * and is created only by actionTrackMediaPlayerToDelete.
   */
  public static class ActionTrackMediaPlayerToDelete implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToDelete(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionTrackMediaPlayerToDelete setBookId(@NonNull String bookId) {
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
      // The action id is the only thing that separates this class's navigation from the other
      // bookId actions.
      return R.id.action_trackMediaPlayer_to_delete;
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
      ActionTrackMediaPlayerToDelete that = (ActionTrackMediaPlayerToDelete) object;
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
      return "ActionTrackMediaPlayerToDelete(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Carries a bookId to the delete-from-downloads destination, with the same validation, Bundle
   * building and equality as the other bookId actions.
   */
  public static class ActionTrackMediaPlayerToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToDeleteFromDownloads(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionTrackMediaPlayerToDeleteFromDownloads setBookId(@NonNull String bookId) {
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
      return R.id.action_trackMediaPlayer_to_deleteFromDownloads;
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
      ActionTrackMediaPlayerToDeleteFromDownloads that = (ActionTrackMediaPlayerToDeleteFromDownloads) object;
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
      return "ActionTrackMediaPlayerToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * The one nested class keyed by seriesId rather than bookId. That string is both the map key and
   * the Bundle key, so the receiving screen must read it under that name.
   */
  public static class ActionTrackMediaPlayerToEpisodesDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToEpisodesDialog(@NonNull String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesId", seriesId);
    }

    @NonNull
    public ActionTrackMediaPlayerToEpisodesDialog setSeriesId(@NonNull String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesId", seriesId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the value under "seriesId". A receiver that reads "bookId" would find nothing.
      if (arguments.containsKey("seriesId")) {
        String seriesId = (String) arguments.get("seriesId");
        __result.putString("seriesId", seriesId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackMediaPlayer_to_episodesDialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSeriesId() {
      return (String) arguments.get("seriesId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackMediaPlayerToEpisodesDialog that = (ActionTrackMediaPlayerToEpisodesDialog) object;
      if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
        return false;
      }
      if (getSeriesId() != null ? !getSeriesId().equals(that.getSeriesId()) : that.getSeriesId() != null) {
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
      result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackMediaPlayerToEpisodesDialog(actionId=" + getActionId() + "){"
          + "seriesId=" + getSeriesId()
          + "}";
    }
  }

  /**
   * Carries a bookId to the stop-download destination. Only actionTrackMediaPlayerToStopDownload
   * can create it, through the private constructor.
   */
  public static class ActionTrackMediaPlayerToStopDownload implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToStopDownload(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionTrackMediaPlayerToStopDownload setBookId(@NonNull String bookId) {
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
      return R.id.action_trackMediaPlayer_to_stopDownload;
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
      ActionTrackMediaPlayerToStopDownload that = (ActionTrackMediaPlayerToStopDownload) object;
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
      return "ActionTrackMediaPlayerToStopDownload(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Carries a bookId to the track-more dialog, with the same null check, setter chaining and
   * equality rules as the comments action.
   */
  public static class ActionTrackMediaPlayerToTrackMoreDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackMediaPlayerToTrackMoreDialog(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionTrackMediaPlayerToTrackMoreDialog setBookId(@NonNull String bookId) {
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
      // Sends navigation through the track-more dialog action of the graph.
      return R.id.action_trackMediaPlayer_to_trackMoreDialog;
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
      ActionTrackMediaPlayerToTrackMoreDialog that = (ActionTrackMediaPlayerToTrackMoreDialog) object;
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
      // Same formula as the other actions. Only the action id term differs between classes that
      // carry an equal bookId.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Names the class in the output, so log lines from the several bookId actions can be told
      // apart.
      return "ActionTrackMediaPlayerToTrackMoreDialog(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
