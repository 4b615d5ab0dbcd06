/*
 * Declares one method that receives a DeleteComment instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface DeleteComment_GeneratedInjector {
  void injectDeleteComment(DeleteComment deleteComment);
}
