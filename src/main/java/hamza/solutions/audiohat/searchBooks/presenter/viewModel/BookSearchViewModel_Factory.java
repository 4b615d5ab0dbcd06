/*
 * Builds BookSearchViewModel instances for Dagger: each get call takes a BookSearchRepo from the
 * stored provider and passes it to newInstance, which calls the constructor directly, so each get
 * returns a new view model.
 */
package hamza.solutions.audiohat.searchBooks.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo;

public final class BookSearchViewModel_Factory implements Factory {
  private final Provider repoProvider;

  public BookSearchViewModel_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static BookSearchViewModel_Factory create(Provider repoProvider) {
    return new BookSearchViewModel_Factory(repoProvider);
  }

  public static BookSearchViewModel newInstance(BookSearchRepo repo) {
    return new BookSearchViewModel(repo);
  }

  @Override
  public BookSearchViewModel get() {
    return newInstance((BookSearchRepo) repoProvider.get());
  }
}
