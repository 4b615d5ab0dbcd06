/*
 * Supplies BookSearchRepo values for Dagger. On each get call it pulls a ResponseHandler and a
 * BookSearchApi from its two providers and passes them to provideBookSearchRepo on
 * BookSearchModule.INSTANCE, which builds the repository.
 */
package hamza.solutions.audiohat.searchBooks.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo;
import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class BookSearchModule_ProvideBookSearchRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider bookSearchApiProvider;

  public BookSearchModule_ProvideBookSearchRepoFactory(Provider responseHandlerProvider,
      Provider bookSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchApiProvider = bookSearchApiProvider;
  }

  public static BookSearchModule_ProvideBookSearchRepoFactory create(
      Provider responseHandlerProvider, Provider bookSearchApiProvider) {
    return new BookSearchModule_ProvideBookSearchRepoFactory(responseHandlerProvider, bookSearchApiProvider);
  }

  public static BookSearchRepo provideBookSearchRepo(ResponseHandler responseHandler,
      BookSearchApi bookSearchApi) {
    BookSearchRepo repo = BookSearchModule.INSTANCE.provideBookSearchRepo(responseHandler, bookSearchApi);
    // A null from the module method is rejected here, so no null repository is injected into
    // dependents.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }

  @Override
  public BookSearchRepo get() {
    // The casts are unchecked at compile time; a provider of the wrong type fails with
    // ClassCastException when get runs.
    return provideBookSearchRepo((ResponseHandler) responseHandlerProvider.get(),
        (BookSearchApi) bookSearchApiProvider.get());
  }
}
