/*
 * Builds the navigation action that leads from the clear-cache dialog to the alert destination,
 * carrying an alert message and a showContinue flag. The static factory creates an
 * ActionClearCache2ToAlert that keeps its arguments in a map. Setters change those arguments,
 * getArguments copies them into a Bundle for the navigation component, and equals, hashCode and
 * toString are computed from the same values plus the action id.
 */
package hamza.solutions.audiohat.clearCache.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class ClearCacheDialogDirections {
  private ClearCacheDialogDirections() {
  }

  public static ActionClearCache2ToAlert actionClearCache2ToAlert(String alertMsg,
      boolean showContinue) {
    return new ActionClearCache2ToAlert(alertMsg, showContinue);
  }

  public static class ActionClearCache2ToAlert implements NavDirections {
    /**
     * The only constructor puts both keys, so the containsKey checks below always pass for
     * instances built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionClearCache2ToAlert(String alertMsg, boolean showContinue) {
      // alertMsg must be non-null. A null fails here and in setAlertMsg with
      // IllegalArgumentException and never reaches the Bundle.
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMsg", alertMsg);
      // The boolean is autoboxed into the map and unboxed by the casts in getArguments and
      // getShowContinue.
      this.arguments.put("showContinue", showContinue);
    }

    public ActionClearCache2ToAlert setAlertMsg(String alertMsg) {
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMsg", alertMsg);
      return this;
    }

    public ActionClearCache2ToAlert setShowContinue(boolean showContinue) {
      this.arguments.put("showContinue", showContinue);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("alertMsg")) {
        String alertMsg = (String) arguments.get("alertMsg");
        __result.putString("alertMsg", alertMsg);
      }
      if (arguments.containsKey("showContinue")) {
        boolean showContinue = (boolean) arguments.get("showContinue");
        __result.putBoolean("showContinue", showContinue);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_clearCache2_to_alert;
    }

    public String getAlertMsg() {
      return (String) arguments.get("alertMsg");
    }

    public boolean getShowContinue() {
      return (boolean) arguments.get("showContinue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClearCache2ToAlert that = (ActionClearCache2ToAlert) object;
      // Two actions are equal when the message, flag and action id all match. The action id is the
      // same constant for this class, so in practice the message and flag decide.
      if (arguments.containsKey("alertMsg") != that.arguments.containsKey("alertMsg")) {
        return false;
      }
      if (getAlertMsg() != null ? !getAlertMsg().equals(that.getAlertMsg()) : that.getAlertMsg() != null) {
        return false;
      }
      if (arguments.containsKey("showContinue") != that.arguments.containsKey("showContinue")) {
        return false;
      }
      if (getShowContinue() != that.getShowContinue()) {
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
      // Example: a null message and showContinue true give 31*1+0 = 31, then 31*31+1 = 962, then
      // 962*31 = 29822 plus the action id.
      result = 31 * result + (getAlertMsg() != null ? getAlertMsg().hashCode() : 0);
      result = 31 * result + (getShowContinue() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClearCache2ToAlert(actionId=" + getActionId() + "){"
          + "alertMsg=" + getAlertMsg()
          + ", showContinue=" + getShowContinue()
          + "}";
    }
  }
}
