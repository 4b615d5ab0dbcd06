/*
 * Injection hook: Hilt_DeleteAccountFragment.inject casts its component to this type and calls it.
 */
package hamza.solutions.audiohat.deleteAccount.presenter.ui;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
