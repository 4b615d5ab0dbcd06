package hamza.solutions.audiohat.deleteAccount.presenter.ui;

import C1.N_2;

import hamza.solutions.audiohat.R;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  /**
   * Built from the action id alone, with no other values passed.
   */
  public static N_2 actionCancelSubscription2ToDeleteAccount() {
    C1.a_2 _result = new C1.a_2(R.id.action_cancelSubscription2_to_delete_account);
    return _result;
  }
}
