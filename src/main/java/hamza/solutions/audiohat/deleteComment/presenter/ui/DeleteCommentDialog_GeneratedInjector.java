package hamza.solutions.audiohat.deleteComment.presenter.ui;

/**
 * generatedComponent() is cast to this interface to inject a DeleteCommentDialog.
 */
public interface DeleteCommentDialog_GeneratedInjector {
  void injectDeleteCommentDialog(DeleteCommentDialog deleteCommentDialog);
}
