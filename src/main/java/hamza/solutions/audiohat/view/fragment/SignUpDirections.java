/*
 * Supplies the navigation action from the sign-up screen to the home bottom tab, carrying one
 * optional bookId string. The static factory builds an ActionSignUpToHomeBottomTab whose argument
 * map always holds the bookId key. A navigation controller reads the action id and the argument
 * Bundle from it.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SignUpDirections {
  private SignUpDirections() {
  }

  @NonNull
  public static ActionSignUpToHomeBottomTab actionSignUpToHomeBottomTab(@Nullable String bookId) {
    return new ActionSignUpToHomeBottomTab(bookId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSignUpToHomeBottomTab implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "bookId", even as null, so
     * containsKey is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpToHomeBottomTab(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionSignUpToHomeBottomTab setBookId(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the bundle always has a "bookId" entry, holding null when
      // none was given.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUp_to_homeBottomTab;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionSignUpToHomeBottomTab that = (ActionSignUpToHomeBottomTab) object;
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe comparison: two null bookIds match, but a null and a non-null do not.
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
      // With a null bookId, result is 31 after this line, and the final hash is 31*31 + action id,
      // that is 961 + action id.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpToHomeBottomTab(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
