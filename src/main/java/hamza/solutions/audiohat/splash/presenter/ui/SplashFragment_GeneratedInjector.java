/*
 * Declares the one call that injects a SplashFragment's members.
 */
package hamza.solutions.audiohat.splash.presenter.ui;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
