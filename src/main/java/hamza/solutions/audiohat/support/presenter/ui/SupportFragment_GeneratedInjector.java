/*
 * Entry point that Hilt_SupportFragment casts its component to for injection.
 */
package hamza.solutions.audiohat.support.presenter.ui;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
