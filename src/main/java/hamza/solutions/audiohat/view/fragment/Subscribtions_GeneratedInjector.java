/*
 * Declares one hook that injects dependencies into a Subscribtions fragment.
 */
package hamza.solutions.audiohat.view.fragment;

public interface Subscribtions_GeneratedInjector {
  void injectSubscribtions(Subscribtions subscribtions);
}
