/*
 * Provides NavDirections for two navigation actions from the profile screen; each method wraps an
 * action id from R.id in an ActionOnlyNavDirections, so neither passes arguments.
 */
package hamza.solutions.audiohat.updateProfile.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class UpdateProfileFragmentDirections {
  private UpdateProfileFragmentDirections() {
  }

  public static NavDirections actionProfileToCancelSubscription2() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_cancelSubscription2);
  }

  public static NavDirections actionProfileToChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_changePassword);
  }
}
