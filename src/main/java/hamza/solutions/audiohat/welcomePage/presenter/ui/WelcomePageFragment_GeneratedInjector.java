/*
 * Hilt_WelcomePageFragment casts its component to this type to inject the fragment.
 */
package hamza.solutions.audiohat.welcomePage.presenter.ui;

public interface WelcomePageFragment_GeneratedInjector {
  void injectWelcomePageFragment(WelcomePageFragment welcomePageFragment);
}
