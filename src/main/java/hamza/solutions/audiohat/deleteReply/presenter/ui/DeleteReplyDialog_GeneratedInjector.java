/*
 * Hook through which Hilt injects dependencies into a DeleteReplyDialog instance.
 */
package hamza.solutions.audiohat.deleteReply.presenter.ui;

public interface DeleteReplyDialog_GeneratedInjector {
  void injectDeleteReplyDialog(DeleteReplyDialog deleteReplyDialog);
}
