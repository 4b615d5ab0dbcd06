/*
 * Interface with one method, injectEditReply, taking an EditReply.
 */
package hamza.solutions.audiohat.view.popUp;

public interface EditReply_GeneratedInjector {
  void injectEditReply(EditReply editReply);
}
