/*
 * Builds the navigation actions that lead out of the Plans screen. Two static methods return typed
 * action objects that keep their string arguments in a map, reject null values, and turn the
 * arguments into a Bundle for the Navigation component. The other two return argument-free
 * ActionOnlyNavDirections. Typed actions compare equal when their action id and every argument
 * match.
 */
package hamza.solutions.audiohat.plans.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class PlansDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PlansDirections() {
  }

  public static ActionSupscribtionsToPackagesDetailsDialog actionSupscribtionsToPackagesDetailsDialog(
      String planId) {
    return new ActionSupscribtionsToPackagesDetailsDialog(planId);
  }

  public static ActionSupscribtionsToSupscribe actionSupscribtionsToSupscribe(
      String planId, String paymentMethode) {
    return new ActionSupscribtionsToSupscribe(planId, paymentMethode);
  }

  /**
   * No arguments travel with these two actions, so a plain ActionOnlyNavDirections holding the
   * resource id is enough.
   */
  public static NavDirections actionSupscribtionsToGooglePayPackagesDialog() {
    return new ActionOnlyNavDirections(R.id.action_SupscribtionsToGooglePayPackagesDialog);
  }

  public static NavDirections actionSupscriptionsToPlanDetails() {
    return new ActionOnlyNavDirections(R.id.action_SupscriptionsToPlanDetails);
  }

  public static class ActionSupscribtionsToPackagesDetailsDialog implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are cast back to String on read, so only Strings may
     * be stored here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionSupscribtionsToPackagesDetailsDialog. A null planId throws
     * IllegalArgumentException before anything is stored.
     */
    private ActionSupscribtionsToPackagesDetailsDialog(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
    }

    /**
     * Replaces planId and returns this for chaining; null is refused just as in the constructor.
     */
    public ActionSupscribtionsToPackagesDetailsDialog setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Copies a key only if it is present, and the receiving destination must read planId as a
      // String under this same name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        __result.putString("planId", planId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SupscribtionsToPackagesDetailsDialog;
    }

    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSupscribtionsToPackagesDetailsDialog that = (ActionSupscribtionsToPackagesDetailsDialog) object;
      // Key presence is compared apart from the value, because a missing key and a stored null
      // both read back as null from get.
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      // Null-safe string comparison: two nulls count as equal, while exactly one null counts as
      // different.
      if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes planId and then the action id with the usual multiplier of 31. For example, a null
      // planId gives 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSupscribtionsToPackagesDetailsDialog(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + "}";
    }
  }

  public static class ActionSupscribtionsToSupscribe implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required. planId is checked and stored before paymentMethode is checked,
     * so a null paymentMethode throws after planId is already in the map of an object that is
     * never returned.
     */
    private ActionSupscribtionsToSupscribe(String planId,
        String paymentMethode) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (paymentMethode == null) {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethode", paymentMethode);
    }

    public ActionSupscribtionsToSupscribe setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    /**
     * Replaces the payment method and returns this for chaining; null is refused.
     */
    public ActionSupscribtionsToSupscribe setPaymentMethode(String paymentMethode) {
      if (paymentMethode == null) {
        throw new IllegalArgumentException("Argument \"paymentMethode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethode", paymentMethode);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each argument is copied under its own key only when present, and the destination reads
      // planId and paymentMethode by exactly these names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        __result.putString("planId", planId);
      }
      if (arguments.containsKey("paymentMethode")) {
        String paymentMethode = (String) arguments.get("paymentMethode");
        __result.putString("paymentMethode", paymentMethode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_SupscribtionsToSupscribe;
    }

    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    public String getPaymentMethode() {
      return (String) arguments.get("paymentMethode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSupscribtionsToSupscribe that = (ActionSupscribtionsToSupscribe) object;
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
        return false;
      }
      // Follows the same pattern as planId: key presence is checked first, then a null-safe value
      // comparison.
      if (arguments.containsKey("paymentMethode") != that.arguments.containsKey("paymentMethode")) {
        return false;
      }
      if (getPaymentMethode() != null ? !getPaymentMethode().equals(that.getPaymentMethode()) : that.getPaymentMethode() != null) {
        return false;
      }
      // Action id is compared last. It is a fixed resource id for this class, so it always matches
      // between two instances of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes planId, then paymentMethode, then the action id. With both arguments null the
      // result is 31*31*31 + actionId = 29791 + actionId.
      int result = 1;
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + (getPaymentMethode() != null ? getPaymentMethode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSupscribtionsToSupscribe(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", paymentMethode=" + getPaymentMethode()
          + "}";
    }
  }
}
