/*
 * Gives the navigation action from this dialog to plan details. ActionOnlyNavDirections carries
 * only the action id and no arguments.
 */
package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

public class SubscriptionSucceedDialogDirections {
  private SubscriptionSucceedDialogDirections() {
  }

  @NonNull
  public static NavDirections actionSubscribtionSucceedToPlanDetails() {
    return new ActionOnlyNavDirections(R.id.action_subscribtionSucceed_to_planDetails);
  }
}
