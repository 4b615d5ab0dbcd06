/*
 * Navigation directions from the plan details screen to the cancel-subscription dialog. The static
 * factory builds an action that holds one boolean argument, active, in a map. getArguments copies
 * that argument into a Bundle under the same key, and getActionId names the navigation action.
 * equals, hashCode and toString work on the action id and the active value.
 */
package hamza.solutions.audiohat.planDetails.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class PlanDetailsDirections {
  private PlanDetailsDirections() {
  }

  public static ActionPlanDetailsToCancelSubscriptionDialog actionPlanDetailsToCancelSubscriptionDialog(
      boolean active) {
    return new ActionPlanDetailsToCancelSubscriptionDialog(active);
  }

  public static class ActionPlanDetailsToCancelSubscriptionDialog implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor and setActive both store "active" and
     * nothing removes it, so every instance holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanDetailsToCancelSubscriptionDialog(boolean active) {
      this.arguments.put("active", active);
    }

    public ActionPlanDetailsToCancelSubscriptionDialog setActive(boolean active) {
      this.arguments.put("active", active);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key is always present, so the Bundle always receives the boolean.
      if (arguments.containsKey("active")) {
        boolean active = (boolean) arguments.get("active");
        result.putBoolean("active", active);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planDetails_to_cancelSubscriptionDialog;
    }

    @SuppressWarnings("unchecked")
    public boolean getActive() {
      // The value is stored boxed and unboxed here.
      return (boolean) arguments.get("active");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanDetailsToCancelSubscriptionDialog that = (ActionPlanDetailsToCancelSubscriptionDialog) object;
      // Two actions are equal when both hold the key, the same active value and the same action
      // id, so actions built with true and with false differ.
      if (arguments.containsKey("active") != that.arguments.containsKey("active")) {
        return false;
      }
      if (getActive() != that.getActive()) {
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
      // Example: active true gives 31*1+1 = 32, and the next line adds the action id to 31*32.
      result = 31 * result + (getActive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetailsToCancelSubscriptionDialog(actionId=" + getActionId() + "){"
          + "active=" + getActive()
          + "}";
    }
  }
}
