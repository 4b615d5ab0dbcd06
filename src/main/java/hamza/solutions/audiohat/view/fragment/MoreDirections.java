/*
 * Builds the navigation directions for each action leaving the more2 destination. All but one are
 * argument-free action-only directions that carry just an action id. The web view action returns
 * an ActionMore2ToWebview instead, which holds a required url string and turns it into a Bundle
 * when navigation reads its arguments. The private constructor keeps the class a holder of static
 * factory methods.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class MoreDirections {
  private MoreDirections() {
  }

  @NonNull
  public static NavDirections actionMore2ToContactUs() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_contactUs);
  }

  @NonNull
  public static NavDirections actionMore2ToAboutUs() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_aboutUs);
  }

  @NonNull
  public static NavDirections actionMore2ToTeam() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_team);
  }

  @NonNull
  public static NavDirections actionMore2ToJoinAudiohat2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_joinAudiohat2);
  }

  @NonNull
  public static NavDirections actionMore2ToTermsConditions() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_termsConditions);
  }

  @NonNull
  public static NavDirections actionMore2ToSettings2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_settings2);
  }

  @NonNull
  public static NavDirections actionMore2ToLogOut2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_logOut2);
  }

  @NonNull
  public static NavDirections actionMore2ToProfile() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_profile);
  }

  @NonNull
  public static NavDirections actionMore2ToSupscribtions() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_supscribtions);
  }

  @NonNull
  public static NavDirections actionMore2ToNotifications2() {
    return new ActionOnlyNavDirections(R.id.action_more2_to_notifications2);
  }

  @NonNull
  public static ActionMore2ToWebview actionMore2ToWebview(@NonNull String url) {
    return new ActionMore2ToWebview(url);
  }

  /**
   * Directions to the web view destination that carry the url argument; two instances are equal
   * when their urls and action ids match.
   */
  public static class ActionMore2ToWebview implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always stores "url", so the key is present
     * on every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionMore2ToWebview(@NonNull String url) {
      // The @NonNull annotation is not enforced at runtime, so the null check is done by hand.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the url and returns the same instance so calls can be chained.
     */
    @NonNull
    public ActionMore2ToWebview setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, holding the url under the key "url".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public int getActionId() {
      return R.id.action_more2_to_webview;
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
      // Null-safe url comparison: two null urls match, while a null url against a non-null one
      // does not.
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
      // Uses the same fields as equals, so equal instances hash alike; with a null url the result
      // is 31 * 31 + actionId, that is, 961 plus the action id.
      int result = 1;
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
