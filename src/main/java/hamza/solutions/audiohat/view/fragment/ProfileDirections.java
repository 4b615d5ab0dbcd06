/*
 * Builds the navigation actions that start from the profile screen. Each factory wraps a fixed
 * action id with no arguments, ready for NavController.navigate.
 */
package hamza.solutions.audiohat.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class ProfileDirections {
  /**
   * Private, so the class is only used through its static factories.
   */
  private ProfileDirections() {
  }

  @NonNull
  public static NavDirections actionProfileToChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_changePassword);
  }

  @NonNull
  public static NavDirections actionProfileToDeleteAccount() {
    return new ActionOnlyNavDirections(R.id.action_profile_to_deleteAccount);
  }
}
