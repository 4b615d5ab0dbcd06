/*
 * Describes the navigation action from the episodes dialog to the stop-download destination, which
 * carries one required bookId. The static factory is the only way to create the action; both the
 * constructor and setBookId reject null. getArguments copies the map into a Bundle under the key
 * "bookId", and getActionId names the navigation graph action. Equality and hashing cover both the
 * bookId and the action id.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class EpisodesDialogDirections {
  private EpisodesDialogDirections() {
  }

  @NonNull
  public static ActionEpisodesDialogToStopDownload actionEpisodesDialogToStopDownload(
      @NonNull String bookId) {
    return new ActionEpisodesDialogToStopDownload(bookId);
  }

  public static class ActionEpisodesDialogToStopDownload implements NavDirections {
    /**
     * Argument map keyed by name, read by getArguments and getBookId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEpisodesDialogToStopDownload(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEpisodesDialogToStopDownload setBookId(@NonNull String bookId) {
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
      // The constructor always puts the key, so this holds for any created action.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public int getActionId() {
      return R.id.action_episodesDialog_to_stopDownload;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEpisodesDialogToStopDownload that = (ActionEpisodesDialogToStopDownload) object;
      // Key presence must match before the values are compared.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      // Two actions with equal ids still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      // With a bookId hash h and an action id a, the result is 31 * (31 + h) + a.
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
}
