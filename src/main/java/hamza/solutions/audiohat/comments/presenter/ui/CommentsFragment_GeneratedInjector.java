package hamza.solutions.audiohat.comments.presenter.ui;

/**
 * Hilt_CommentsFragment casts its component to this type to inject CommentsFragment fields.
 */
public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
