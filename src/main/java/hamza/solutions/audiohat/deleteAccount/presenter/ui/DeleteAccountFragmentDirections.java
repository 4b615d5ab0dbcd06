/*
 * Holds the navigation actions leading out of the delete-account screen. Its one method wraps an
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  public static NavDirections actionCancelSubscription2ToDeleteAccount() {
    ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.action_cancelSubscription2_to_delete_account);
    return _result;
  }
}
