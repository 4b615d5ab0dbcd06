/*
 * Declares one method that takes a RepliesFragment instance to inject into.
 */
package hamza.solutions.audiohat.replies.prsenter.ui;

public interface RepliesFragment_GeneratedInjector {
  void injectRepliesFragment(RepliesFragment repliesFragment);
}
