/*
 * Hilt_MoreFragment.inject casts its component to this type and calls injectMoreFragment once.
 */
package hamza.solutions.audiohat.more.presentation.ui;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
