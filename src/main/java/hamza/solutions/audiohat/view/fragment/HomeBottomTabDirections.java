/*
 * Makes the two navigation actions that leave HomeBottomTab, to sign-up and to login, which its
 * signUp() and login() call; neither action carries arguments.
 */
package hamza.solutions.audiohat.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class HomeBottomTabDirections {
  private HomeBottomTabDirections() {
  }

  @NonNull
  public static NavDirections actionHomeBottomTabToSignUp() {
    return new ActionOnlyNavDirections(R.id.action_homeBottomTab_to_signUp);
  }

  @NonNull
  public static NavDirections actionHomeBottomTabToLogin2() {
    return new ActionOnlyNavDirections(R.id.action_homeBottomTab_to_login2);
  }
}
