/*
 * Declares the single injection hook that fills in a BookSearchFragment's dependencies.
 */
package hamza.solutions.audiohat.searchBooks.presenter.ui;

public interface BookSearchFragment_GeneratedInjector {
  void injectBookSearchFragment(BookSearchFragment bookSearchFragment);
}
