/*
 * Supplies the splash screen's two navigation actions as NavDirections objects, each exposing an
 * action id and an arguments bundle. actionSplashToHomeBottomTab() returns a mutable object
 * carrying an optional bookId. actionSplashToWelcomPage() returns an argument-free action holding
 * only its resource id.
 */
package hamza.solutions.audiohat.splash.presenter.ui;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ActionSplashToHomeBottomTab actionSplashToHomeBottomTab() {
    return new ActionSplashToHomeBottomTab();
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NavDirections actionSplashToWelcomPage() {
    return new ActionOnlyNavDirections(R.id.action_splash_to_welcomPage);
  }

  @SuppressWarnings("unused")
  public static class ActionSplashToHomeBottomTab implements NavDirections {
    /**
     * Empty at construction; it gains a bookId entry only through setBookId().
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashToHomeBottomTab() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSplashToHomeBottomTab setBookId(@NonNull String bookId) {
      // Each call replaces the previous value and returns this object for chaining.
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings({"unchecked", "GrazieInspection", "RedundantSuppression"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Without a stored bookId, the bundle still gets the key, set to a one-space string, so
      // getArguments() always includes bookId.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      }else{
        __result.putString("bookId", " ");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_splash_to_homeBottomTab;
    }

    @SuppressWarnings("unused")
    @Nullable
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionSplashToHomeBottomTab that = (ActionSplashToHomeBottomTab) object;
      // Key presence counts on its own, so an action never given a bookId differs from one given
      // null.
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
      // Example: with no bookId the first step gives 31 * 1 + 0 = 31, and the result is then 31 *
      // 31 + actionId.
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
