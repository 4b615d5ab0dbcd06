/*
 * Builds BookSearchRepoImp objects for Dagger from two providers, one for the response handler and
 * one for the search API. Each get call pulls one value from each provider and passes them to the
 * constructor in that order.
 */
package hamza.solutions.audiohat.searchBooks.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class BookSearchRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider bookSearchApiProvider;

  public BookSearchRepoImp_Factory(Provider responseHandlerProvider,
      Provider bookSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchApiProvider = bookSearchApiProvider;
  }

  public static BookSearchRepoImp_Factory create(Provider responseHandlerProvider,
      Provider bookSearchApiProvider) {
    return new BookSearchRepoImp_Factory(responseHandlerProvider, bookSearchApiProvider);
  }

  public static BookSearchRepoImp newInstance(ResponseHandler responseHandler,
      BookSearchApi bookSearchApi) {
    return new BookSearchRepoImp(responseHandler, bookSearchApi);
  }

  @Override
  public BookSearchRepoImp get() {
    // Java evaluates the arguments left to right, so the response handler provider is queried
    // before the API provider.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (BookSearchApi) bookSearchApiProvider.get());
  }
}
