/*
 * Declares the method Hilt uses to inject dependencies into AboutUs.
 */
package hamza.solutions.audiohat.view.fragment;

public interface AboutUs_GeneratedInjector {
  void injectAboutUs(AboutUs aboutUs);
}
