/*
 * Declares the one call that injects dependencies into an EditReplyDialog.
 */
package hamza.solutions.audiohat.editReply.presenter.ui;

public interface EditReplyDialog_GeneratedInjector {
  void injectEditReplyDialog(EditReplyDialog editReplyDialog);
}
