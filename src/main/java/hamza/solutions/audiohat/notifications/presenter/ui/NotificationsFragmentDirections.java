/*
 * Builds navigation directions out of the notifications screen: one action carries no arguments,
 * the other carries a required commentId string. The argument lives in a map, is copied into a
 * fresh Bundle by getArguments, and drives equals, hashCode and toString, so two directions are
 * equal only when action id and commentId both match.
 */
package hamza.solutions.audiohat.notifications.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  public static NavDirections actionNotifications2ToDeleteNotifications() {
    return new ActionOnlyNavDirections(R.id.action_notifications2_to_deleteNotifications);
  }

  public static ActionNotifications2ToReplies2 actionNotifications2ToReplies2(
      String commentId) {
    return new ActionNotifications2ToReplies2(commentId);
  }

  public static class ActionNotifications2ToReplies2 implements NavDirections {
    /**
     * Raw map keyed by argument name; only commentId is stored, and both writers reject null
     * before putting it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNotifications2ToReplies2(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    public ActionNotifications2ToReplies2 setCommentId(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both the constructor and setCommentId store commentId, so this check passes for every
      // instance; the Bundle key matches the map key.
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notifications2_to_replies2;
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
      return (String) arguments.get("commentId");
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
      // Compares presence first, then the value with a null-aware equals, then the action id,
      // which is the same constant for every instance.
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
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
      // Hashes the same fields equals compares, commentId then action id; e.g. a null commentId
      // contributes 0, giving 31 * 31 + actionId.
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotifications2ToReplies2(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }
}
