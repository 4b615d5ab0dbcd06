/*
 * Declares the one method the dependency injector uses to fill a Profile fragment.
 */
package hamza.solutions.audiohat.view.fragment;

public interface Profile_GeneratedInjector {
  void injectProfile(Profile Profile);
}
