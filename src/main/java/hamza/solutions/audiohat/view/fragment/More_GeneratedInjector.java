/*
 * Declares the hook through which a More fragment receives its injected members.
 */
package hamza.solutions.audiohat.view.fragment;

public interface More_GeneratedInjector {
  void injectMore(More more);
}
