package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui;

import C1.N_2;
import C1.a_2;

import androidx.annotation.NonNull;

import hamza.solutions.audiohat.R;

public class SubscriptionSucceedDialogDirections {
  private SubscriptionSucceedDialogDirections() {
  }

  @NonNull
  public static N_2 actionSubscribtionSucceedToPlanDetails() {
    return new a_2(R.id.action_subscribtionSucceed_to_planDetails);
  }
}
