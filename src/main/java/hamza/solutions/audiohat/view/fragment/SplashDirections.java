/*
 * Supplies the two navigation actions that leave the splash screen. One goes to the welcome page
 * with no arguments; the other goes to the home bottom tab carrying an optional bookId string.
 * Callers pass the returned directions to a navigation controller, which reads the action id and
 * the argument Bundle.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class SplashDirections {
  private SplashDirections() {
  }

  @NonNull
  public static NavDirections actionSplashToWelcomPage() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_splash_to_welcomPage);
  }

  @NonNull
  public static ActionSplashToHomeBottomTab actionSplashToHomeBottomTab(@Nullable String bookId) {
    return new ActionSplashToHomeBottomTab(bookId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSplashToHomeBottomTab implements NavDirections {
    /**
     * Keyed by argument name. Every instance holds "bookId" from construction, possibly as null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashToHomeBottomTab(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public ActionSplashToHomeBottomTab setBookId(@Nullable String bookId) {
      // Replaces the stored bookId and returns this instance for chaining.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores the key; a null bookId becomes a null string in
      // the bundle.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splash_to_homeBottomTab;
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
      ActionSplashToHomeBottomTab that = (ActionSplashToHomeBottomTab) object;
      // Key presence is checked before the value, though both sides always hold the key here.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-safe: two null bookIds count as equal.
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
      // Example: a null bookId gives 31 after this line, then 31*31 plus the action id on the
      // next.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashToHomeBottomTab(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
