/*
 * Declares a single method, injectReplies, that accepts a Replies fragment for an implementing
 * component to act on.
 */
package hamza.solutions.audiohat.view.fragment;

public interface Replies_GeneratedInjector {

  void injectReplies(Replies fragment);
}
