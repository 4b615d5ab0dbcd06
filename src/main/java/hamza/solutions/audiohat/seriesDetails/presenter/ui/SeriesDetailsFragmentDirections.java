/*
 * Creates the navigation requests that leave the series details screen. One carries an "id" on the
 * author action. Four carry a "bookId", routed by the stopDownload, deleteFromDownloads,
 * trackMoreDialog and videoDetails actions. Each static factory forwards its string to a private
 * constructor that rejects null. Each request keeps its one value in a private map, which
 * getArguments copies into a new Bundle under the same key. Navigation uses getActionId to pick
 * the route, and equals and hashCode compare both the value and that id. The @NonNull annotations
 * only inform tooling; the explicit null checks are what stop a null at run time.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * Static factories for the actions that leave the series details screen.
 */
public class SeriesDetailsFragmentDirections {
  /**
   * Private, so no instance exists and every entry point is a static factory below.
   */
  private SeriesDetailsFragmentDirections() {
  }

  /**
   * The author route stores its argument under the key "id", not "bookId" like the other four, so
   * its Bundle holds the value under "id".
   */
  @NonNull
  public static ActionSeriesTrackDetailsToAuthor actionSeriesTrackDetailsToAuthor(@NonNull String id) {
    return new ActionSeriesTrackDetailsToAuthor(id);
  }

  /**
   * A null bookId throws IllegalArgumentException from the private constructor before any request
   * object escapes.
   */
  @NonNull
  public static ActionSeriesTrackDetailsToStopDownload actionSeriesTrackDetailsToStopDownload(@NonNull String bookId) {
    return new ActionSeriesTrackDetailsToStopDownload(bookId);
  }

  @NonNull
  public static ActionSeriesTrackDetailsToDeleteFromDownloads actionSeriesTrackDetailsToDeleteFromDownloads(@NonNull String bookId) {
    return new ActionSeriesTrackDetailsToDeleteFromDownloads(bookId);
  }

  @NonNull
  public static ActionSeriesTrackDetailsToTrackMoreDialog actionSeriesTrackDetailsToTrackMoreDialog(@NonNull String bookId) {
    return new ActionSeriesTrackDetailsToTrackMoreDialog(bookId);
  }

  /**
   * Like the other factories, this returns a fresh object per call, so two requests never share
   * argument state.
   */
  @NonNull
  public static ActionSeriesTrackDetailsToVideoDetails actionSeriesTrackDetailsToVideoDetails(@NonNull String bookId) {
    return new ActionSeriesTrackDetailsToVideoDetails(bookId);
  }

  public static class ActionSeriesTrackDetailsToAuthor implements NavDirections {
    /**
     * Only key is "id". It is written by the constructor and setId, and both check for null first.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesTrackDetailsToAuthor(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeriesTrackDetailsToAuthor setId(@NonNull String id) {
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
      // The guard never skips here, since the constructor always stores "id". A new Bundle per
      // call keeps callers from altering this request.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Route used by navigation. It takes part in equals and hashCode alongside the id.
      return R.id.action_seriesTrackDetails_to_author;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      // The @NonNull holds because every write of "id" is checked for null.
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
      ActionSeriesTrackDetailsToAuthor that = (ActionSeriesTrackDetailsToAuthor) object;
      // Checks key presence first, then the value by null-safe equals, then the action id. Any
      // mismatch returns false at once.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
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
      // Example: id "a" (hash 97) gives 31*1+97 = 128, then 31*128 plus the action id, with
      // overflow wrapping.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text with the action id and the id. Equality does not use it.
      return "ActionSeriesTrackDetailsToAuthor(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Request for the stopDownload action carrying "bookId". Its members mirror the author request,
   * with the key renamed.
   */
  public static class ActionSeriesTrackDetailsToStopDownload implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesTrackDetailsToStopDownload(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeriesTrackDetailsToStopDownload setBookId(@NonNull String bookId) {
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
      // Only this line and the toString label separate this class from the other three bookId
      // requests.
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
      // The getClass check has already required matching classes, so a stopDownload request and a
      // deleteFromDownloads request with the same bookId are never equal.
      ActionSeriesTrackDetailsToStopDownload that = (ActionSeriesTrackDetailsToStopDownload) object;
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
      return "ActionSeriesTrackDetailsToStopDownload(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Request for the deleteFromDownloads action carrying "bookId", under the same rules as the
   * stopDownload request.
   */
  public static class ActionSeriesTrackDetailsToDeleteFromDownloads implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesTrackDetailsToDeleteFromDownloads(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeriesTrackDetailsToDeleteFromDownloads setBookId(@NonNull String bookId) {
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
      // A distinct action id, so hashCode differs from a stopDownload request with the same
      // bookId: the bookId term is equal and only the added id changes.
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
      return "ActionSeriesTrackDetailsToDeleteFromDownloads(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Request for the trackMoreDialog action carrying "bookId", under the same rules as above.
   */
  public static class ActionSeriesTrackDetailsToTrackMoreDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesTrackDetailsToTrackMoreDialog(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeriesTrackDetailsToTrackMoreDialog setBookId(@NonNull String bookId) {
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
      ActionSeriesTrackDetailsToTrackMoreDialog that = (ActionSeriesTrackDetailsToTrackMoreDialog) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe ternary, though given both objects' constructor checks getBookId is never null
      // here.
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
      return "ActionSeriesTrackDetailsToTrackMoreDialog(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  /**
   * Request for the videoDetails action carrying "bookId", the last of the four alike classes.
   */
  public static class ActionSeriesTrackDetailsToVideoDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSeriesTrackDetailsToVideoDetails(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSeriesTrackDetailsToVideoDetails setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      // Replacing the id keeps the action id, so equals and hashCode change only through the
      // bookId term.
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
      return R.id.action_seriesTrackDetails_to_videoDetails;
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
      ActionSeriesTrackDetailsToVideoDetails that = (ActionSeriesTrackDetailsToVideoDetails) object;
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
      // Example: bookId "ab" hashes to 97*31+98 = 3105, so the result is 31*(31+3105) = 97216 plus
      // the action id.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text only for logs. Changing it affects no lookups, since equals and hashCode do not use
      // it.
      return "ActionSeriesTrackDetailsToVideoDetails(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

}
