/*
 * Describes the navigation action from the Google Pay plans dialog to the subscription-success
 * destination, which carries one required String argument, packageName. The static factory method
 * builds an ActionGooglePayPackagesDialogToSubscribtionSucceed, which keeps its arguments in a
 * HashMap. getArguments() copies them into a Bundle when the navigation library asks, and
 * getActionId() gives the resource id of the action. Both the constructor and setPackageName
 * refuse null.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class GooglePayPlansDialogDirections {
  private GooglePayPlansDialogDirections() {
  }

  @SuppressWarnings("unused")
  public static ActionGooglePayPackagesDialogToSubscribtionSucceed actionGooglePayPackagesDialogToSubscribtionSucceed(
      String packageName) {
    return new ActionGooglePayPackagesDialogToSubscribtionSucceed(packageName);
  }

  public static class ActionGooglePayPackagesDialogToSubscribtionSucceed implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts packageName and nothing removes it, so
     * the containsKey checks below hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionGooglePayPackagesDialogToSubscribtionSucceed(
        String packageName) {
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageName", packageName);
    }

    @SuppressWarnings("unused")
    public ActionGooglePayPackagesDialogToSubscribtionSucceed setPackageName(
        String packageName) {
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageName", packageName);
      // Returns this, so setter calls can be chained on the same action object.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies the value under the same key, packageName, that the destination reads from the
      // Bundle.
      if (arguments.containsKey("packageName")) {
        String packageName = (String) arguments.get("packageName");
        __result.putString("packageName", packageName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_googlePayPackagesDialog_to_subscribtionSucceed;
    }

    @SuppressWarnings("unchecked")
    public String getPackageName() {
      return (String) arguments.get("packageName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGooglePayPackagesDialogToSubscribtionSucceed that = (ActionGooglePayPackagesDialogToSubscribtionSucceed) object;
      // Two actions are equal only when they agree on having the key, on the package name and on
      // the action id.
      if (arguments.containsKey("packageName") != that.arguments.containsKey("packageName")) {
        return false;
      }
      if (getPackageName() != null ? !getPackageName().equals(that.getPackageName()) : that.getPackageName() != null) {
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
      // Mixes the same fields that equals compares, using the 31-multiplier scheme. For
      // package-name hash h and action id a, the result is 31*(31*1+h)+a = 961+31h+a.
      result = 31 * result + (getPackageName() != null ? getPackageName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGooglePayPackagesDialogToSubscribtionSucceed(actionId=" + getActionId() + "){"
          + "packageName=" + getPackageName()
          + "}";
    }
  }
}
