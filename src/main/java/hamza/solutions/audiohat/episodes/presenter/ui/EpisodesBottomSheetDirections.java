/*
 * Builds the navigation directions that leave the episodes dialog. There is one action without
 * arguments, to the driver-mode media player, and three actions that each carry a required bookId:
 * to the track-more dialog, to stop a download and to delete from downloads. Each class with an
 * argument stores bookId in a HashMap and rejects null both at construction and in setBookId. It
 * pairs the id with a fixed action id from R.id and writes bookId into a fresh Bundle in
 * getArguments. equals and hashCode cover both bookId and the action id, so two directions for the
 * same book but different destinations are never equal.
 */
package hamza.solutions.audiohat.episodes.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class EpisodesBottomSheetDirections {
  /**
   * Only the static factory methods are meant to be used; the private constructor blocks
   * instantiation.
   */
  private EpisodesBottomSheetDirections() {
  }

  /**
   * No arguments travel with this action, so ActionOnlyNavDirections holding just the id is
   * enough.
   */
  public static NavDirections actionEpisodesDialogToMediaPlayerDriverMode() {
    return new ActionOnlyNavDirections(R.id.action_episodesDialog_to_mediaPlayerDriverMode);
  }

  /**
   * The three bookId factories delegate to the private constructors; a null bookId throws
   * IllegalArgumentException before any direction exists.
   */
  public static ActionEpisodesDialogToTrackMoreDialog actionEpisodesDialogToTrackMoreDialog(
      String bookId) {
    return new ActionEpisodesDialogToTrackMoreDialog(bookId);
  }

  public static ActionEpisodesDialogToStopDownload actionEpisodesDialogToStopDownload(
      String bookId) {
    return new ActionEpisodesDialogToStopDownload(bookId);
  }

  public static ActionEpisodesDialogToDeleteFromDownloads actionEpisodesDialogToDeleteFromDownloads(
      String bookId) {
    return new ActionEpisodesDialogToDeleteFromDownloads(bookId);
  }

  /**
   * Direction to the track-more dialog carrying one bookId; the two classes below follow the same
   * rules.
   */
  public static class ActionEpisodesDialogToTrackMoreDialog implements NavDirections {
    /**
     * Holds bookId under its name. setBookId replaces it in place, so an instance is mutable after
     * creation.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEpisodesDialogToTrackMoreDialog(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionEpisodesDialogToTrackMoreDialog setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_episodesDialog_to_trackMoreDialog;
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a returned bundle does not change the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEpisodesDialogToTrackMoreDialog that = (ActionEpisodesDialogToTrackMoreDialog) object;
      // An absent key and a present key are treated as different even before the values are
      // compared.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      // getActionId returns a constant, so within this class the ids always match; the check keeps
      // equals consistent with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result is 31 * (31 + bookId hash) + action id, so the same bookId in the stop-download
      // action hashes differently.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEpisodesDialogToTrackMoreDialog(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure as the track-more action, but it targets the stop-download destination.
   */
  public static class ActionEpisodesDialogToStopDownload implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEpisodesDialogToStopDownload(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionEpisodesDialogToStopDownload setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public int getActionId() {
      // This id alone separates an instance from the other bookId actions in equals and hashCode.
      return R.id.action_episodesDialog_to_stopDownload;
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        // The key is always set by the constructor, so in practice the bundle always carries
        // bookId.
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEpisodesDialogToStopDownload that = (ActionEpisodesDialogToStopDownload) object;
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
      return "ActionEpisodesDialogToStopDownload(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Same structure as the other bookId actions, but it targets the delete-from-downloads
   * destination.
   */
  public static class ActionEpisodesDialogToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEpisodesDialogToDeleteFromDownloads(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    public ActionEpisodesDialogToDeleteFromDownloads setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public int getActionId() {
      // The distinct action id makes this direction unequal to the stop-download one for the same
      // book.
      return R.id.action_episodesDialog_to_deleteFromDownloads;
    }

    @SuppressWarnings({"unchecked", "CheckResult"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEpisodesDialogToDeleteFromDownloads that = (ActionEpisodesDialogToDeleteFromDownloads) object;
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
      return "ActionEpisodesDialogToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
