/*
 * Offers the one navigation action leaving the change-password screen, as an argument-free action
 * wrapping only that action's resource id.
 */
package hamza.solutions.audiohat.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class ChangePasswordDirections {
  private ChangePasswordDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordToChangePassword2() {
    return new ActionOnlyNavDirections(R.id.action_changePassword_to_changePassword2);
  }
}
