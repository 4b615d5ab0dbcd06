/*
 * Declares the injection entry point that Hilt_RelatedBooksSearchFragment.inject() casts its
 * component to and calls once.
 */
package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui;

public interface RelatedBooksSearchFragment_GeneratedInjector {
  void injectRelatedBooksSearchFragment(RelatedBooksSearchFragment relatedBooksSearchFragment);
}
