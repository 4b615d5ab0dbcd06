/*
 * Declares the call through which a component injects an EditCommentDialog.
 */
package hamza.solutions.audiohat.editComment.presenter.ui;

public interface EditCommentDialog_GeneratedInjector {
  void injectEditCommentDialog(EditCommentDialog editCommentDialog);
}
