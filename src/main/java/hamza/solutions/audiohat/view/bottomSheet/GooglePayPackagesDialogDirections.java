/*
 * Describes the navigation action from the packages sheet to the subscription-success destination,
 * which carries the chosen package identifier as selectedPackageId. The static factory creates it,
 * and setSelectedPackageId replaces the value and returns the same action. getArguments writes the
 * value into a Bundle under that key, and getActionId names the navigation graph action. Equality
 * and hashing compare the identifier and the action id.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class GooglePayPackagesDialogDirections {
  private GooglePayPackagesDialogDirections() {
  }

  @NonNull
  public static ActionGooglePayPackagesDialogToSubscribtionSucceed actionGooglePayPackagesDialogToSubscribtionSucceed(
      @NonNull String selectedPackageId) {
    return new ActionGooglePayPackagesDialogToSubscribtionSucceed(selectedPackageId);
  }

  public static class ActionGooglePayPackagesDialogToSubscribtionSucceed implements NavDirections {
    /**
     * Argument map keyed by name, read by getArguments and getSelectedPackageId.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGooglePayPackagesDialogToSubscribtionSucceed(@NonNull String selectedPackageId) {
      // Stores the identifier under the key that getArguments and the getter read.
      this.arguments.put("selectedPackageId", selectedPackageId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGooglePayPackagesDialogToSubscribtionSucceed setSelectedPackageId(
        @NonNull String selectedPackageId) {
      this.arguments.put("selectedPackageId", selectedPackageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the Bundle always receives the entry.
      if (arguments.containsKey("selectedPackageId")) {
        String selectedPackageId = (String) arguments.get("selectedPackageId");
        __result.putString("selectedPackageId", selectedPackageId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedPackageId() {
      return (String) arguments.get("selectedPackageId");
    }

    @Override
    public int getActionId() {
      return R.id.action_googlePayPackagesDialog_to_subscribtionSucceed;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGooglePayPackagesDialogToSubscribtionSucceed that = (ActionGooglePayPackagesDialogToSubscribtionSucceed) object;
      // Key presence must match on both sides before the values are compared.
      if (arguments.containsKey("selectedPackageId") != that.arguments.containsKey("selectedPackageId")) {
        return false;
      }
      // Null-aware comparison of the identifiers, followed by a check of the action ids.
      if (getSelectedPackageId() != null ? !getSelectedPackageId().equals(that.getSelectedPackageId()) : that.getSelectedPackageId() != null) {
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
      // With an identifier hash h and an action id a, the result is 31 * (31 + h) + a; a null
      // identifier counts as 0.
      result = 31 * result + (getSelectedPackageId() != null ? getSelectedPackageId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGooglePayPackagesDialogToSubscribtionSucceed(actionId=" + getActionId() + "){"
          + "selectedPackageId=" + getSelectedPackageId()
          + "}";
    }
  }
}
