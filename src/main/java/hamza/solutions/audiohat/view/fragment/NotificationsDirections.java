/*
 * Builds the directions used to leave the notifications screen. One route carries no arguments.
 * The other carries a required Comment, which getArguments stores in the Bundle as either a
 * Parcelable or a Serializable, depending on which interface the Comment class implements.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Comment;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsDirections {
  private NotificationsDirections() {
  }

  /**
   * No arguments, so only the action id is sent along with an empty Bundle.
   */
  @NonNull
  public static NavDirections actionNotifications2ToDeleteNotifications() {
    return new ActionOnlyNavDirections(R.id.action_notifications2_to_deleteNotifications);
  }

  @NonNull
  public static ActionNotifications2ToReplies2 actionNotifications2ToReplies2(
      @NonNull Comment comment) {
    return new ActionNotifications2ToReplies2(comment);
  }

  public static class ActionNotifications2ToReplies2 implements NavDirections {
    /**
     * Holds the "comment" entry; the constructor and setComment both reject null, so after
     * construction the entry is always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotifications2ToReplies2(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
    }

    @NonNull
    public ActionNotifications2ToReplies2 setComment(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment")) {
        Comment comment = (Comment) arguments.get("comment");
        // The test is made on the class, not the instance, so every object takes the same branch.
        // Parcelable is tried first and wins if Comment implements both. The null clause would
        // only matter if the entry could be null, which the checks above prevent.
        if (Parcelable.class.isAssignableFrom(Comment.class) || comment == null) {
          __result.putParcelable("comment", (Parcelable) Parcelable.class.cast(comment));
        } else if (Serializable.class.isAssignableFrom(Comment.class)) {
          __result.putSerializable("comment", (Serializable) Serializable.class.cast(comment));
        } else {
          // Reached only when Comment implements neither interface; in that case every
          // getArguments call throws.
          throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notifications2_to_replies2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Comment getComment() {
      return (Comment) arguments.get("comment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotifications2ToReplies2 that = (ActionNotifications2ToReplies2) object;
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      // Relies on Comment's own equals, so whether two routes compare equal depends on how that
      // class defines equality.
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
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
      // Same 31-based scheme as the book routes: 31 * (31 + comment hash) + actionId, wrapping on
      // int overflow.
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotifications2ToReplies2(actionId=" + getActionId() + "){"
          + "comment=" + getComment()
          + "}";
    }
  }
}
