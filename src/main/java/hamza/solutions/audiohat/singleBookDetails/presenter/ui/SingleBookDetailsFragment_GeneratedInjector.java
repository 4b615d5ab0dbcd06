/*
 * Declares the one call that injects a SingleBookDetailsFragment's members.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui;

public interface SingleBookDetailsFragment_GeneratedInjector {
  void injectSingleBookDetailsFragment(SingleBookDetailsFragment singleBookDetailsFragment);
}
