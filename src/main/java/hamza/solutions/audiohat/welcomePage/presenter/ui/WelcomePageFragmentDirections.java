/*
 * Supplies the navigation actions that lead out of the welcome page. The login and register
 * actions carry no arguments and are built directly from their action ids. The home-tab action is
 * a mutable builder: its optional bookId is kept in a map and turned into a Bundle when navigation
 * calls getArguments().
 */
package hamza.solutions.audiohat.welcomePage.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class WelcomePageFragmentDirections {
  private WelcomePageFragmentDirections() {
  }

  public static NavDirections actionWelcomPageToLogin2() {
    return new ActionOnlyNavDirections(R.id.action_welcomPage_to_login2);
  }

  public static ActionWelcomPageToHomeBottomTab actionWelcomPageToHomeBottomTab() {
    return new ActionWelcomPageToHomeBottomTab();
  }

  public static NavDirections actionWelcomPageToRegister() {
    return new ActionOnlyNavDirections(R.id.action_welcomPage_to_register);
  }

  public static class ActionWelcomPageToHomeBottomTab implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWelcomPageToHomeBottomTab() {
    }

    /**
     * Returns this so calls can be chained. Passing null stores a null entry, so getArguments then
     * puts null under bookId instead of the default.
     */
    public ActionWelcomPageToHomeBottomTab setBookId( String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookId")) {
        __result.putString("bookId", ( String) arguments.get("bookId"));
      } else {
        // Without setBookId the bundle still carries bookId. It defaults to a single space string
        // rather than being left out.
        __result.putString("bookId", " ");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomPage_to_home_bottom_tab;
    }

    public String getBookId() {
      return ( String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }if (object == null || getClass() != object.getClass()) {
          return false;
      }
ActionWelcomPageToHomeBottomTab that = (ActionWelcomPageToHomeBottomTab) object;
      // Equality also compares whether bookId was set at all. An action with no bookId therefore
      // differs from one given null explicitly, even though getBookId returns null for both.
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
      return "ActionWelcomPageToHomeBottomTab(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }
}
