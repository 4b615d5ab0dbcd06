/*
 * Builds the navigation requests that leave the more2 destination, each a NavDirections that pairs
 * an action id from R with an argument bundle. Eight static methods return
 * ActionOnlyNavDirections, which carry an action id and no arguments. The webview action returns
 * ActionMore2ToWebview, which keeps its one url argument in a map and copies it into a Bundle when
 * navigation reads the arguments.
 */
package hamza.solutions.audiohat.more.presentation.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class MoreFragmentDirections {
  /**
   * The constructor is private because the class only holds the static factory methods.
   */
  private MoreFragmentDirections() {
  }

  public static NavDirections actionMore2ToProfile() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_profile);
  }

  public static NavDirections actionMore2ToSupscribtions() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_supscribtions);
  }

  public static NavDirections actionMore2ToPlanDetails() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_planDetails);
  }

  public static NavDirections actionMore2ToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_contactUs);
  }

  public static NavDirections actionMore2ToNotifications2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_notifications2);
  }

  public static NavDirections actionMore2ToLogOut2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_logOut2);
  }

  public static NavDirections actionMore2ToJoinAudiohat2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_joinAudiohat2);
  }

  public static NavDirections actionMore2ToSettings2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_settings2);
  }

  /**
   * The constructor checks the url, so a null here throws IllegalArgumentException before any
   * navigation starts.
   */
  public static ActionMore2ToWebview actionMore2ToWebview(String url) {
    return new ActionMore2ToWebview(url);
  }

  public static class ActionMore2ToWebview implements NavDirections {
    /**
     * Raw map from argument name to value. Its only key, "url", holds a non-null String from
     * construction on, because both writers reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionMore2ToWebview(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public ActionMore2ToWebview setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Every instance has the url key, so the bundle always gets a url string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_more2_to_webview;
    }

    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMore2ToWebview that = (ActionMore2ToWebview) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Worked example: url "a" has hash 97, so result becomes 31*1+97 = 128, and the final value
      // is 31*128 plus the action id, that is 3968 plus the id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMore2ToWebview(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
