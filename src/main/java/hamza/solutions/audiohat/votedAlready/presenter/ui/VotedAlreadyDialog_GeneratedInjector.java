/*
 * Hilt_VotedAlreadyDialog casts its component to this type to inject the dialog.
 */
package hamza.solutions.audiohat.votedAlready.presenter.ui;

public interface VotedAlreadyDialog_GeneratedInjector {
  void injectVotedAlreadyDialog(VotedAlreadyDialog votedAlreadyDialog);
}
