/*
 * Builds the navigation action from the orders screen to the subscribe webview, which carries one
 * string argument, url. actionOrdersToSubscribeWebview returns an action object that keeps the url
 * in a map. getArguments copies that map into a Bundle, and the navigation controller reads the
 * Bundle with getActionId. equals and hashCode compare the url and the action id, so two actions
 * with the same url are equal.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the orders screen.
 */
@SuppressWarnings("unchecked")
public class OrdersDirections {
  /**
   * Private, so the class only holds the static factory.
   */
  private OrdersDirections() {
  }

  @NonNull
  public static ActionOrdersToSubscribeWebview actionOrdersToSubscribeWebview(@NonNull String url) {
    return new ActionOrdersToSubscribeWebview(url);
  }

  @SuppressWarnings("unchecked")
  public static class ActionOrdersToSubscribeWebview implements NavDirections {
    /**
     * The constructor always puts the url key, so the containsKey checks below hold for every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersToSubscribeWebview(@NonNull String url) {
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionOrdersToSubscribeWebview setUrl(@NonNull String url) {
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orders_to_subscribeWebview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionOrdersToSubscribeWebview that = (ActionOrdersToSubscribeWebview) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-aware comparison: two null urls count as equal, and one null url does not.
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
      // Example: url "a" gives 31*1 + 97 = 128, then 31*128 + actionId = 3968 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersToSubscribeWebview(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
