package hamza.solutions.audiohat.searchBooks.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.searchBooks.data.repo.BookSearchRepo;
import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Produces the BookSearchRepo interface type through BookSearchModule.INSTANCE.
 * BookSearchRepoImp_Factory builds the concrete class from the same two dependencies.
 */
public final class BookSearchModule_ProvideBookSearchRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 bookSearchApiProvider;

  public BookSearchModule_ProvideBookSearchRepoFactory(a_2 responseHandlerProvider,
      a_2 bookSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchApiProvider = bookSearchApiProvider;
  }

  public static BookSearchModule_ProvideBookSearchRepoFactory create(
      a_2 responseHandlerProvider, a_2 bookSearchApiProvider) {
    return new BookSearchModule_ProvideBookSearchRepoFactory(responseHandlerProvider, bookSearchApiProvider);
  }

  public static BookSearchRepo provideBookSearchRepo(ResponseHandler responseHandler,
      BookSearchApi bookSearchApi) {
    BookSearchRepo repo = BookSearchModule.INSTANCE.provideBookSearchRepo(responseHandler, bookSearchApi);
    O4.c_2.h(repo);
    return repo;
  }

  @Override
  public BookSearchRepo get() {
    // Both providers are queried on every call, in the order the module method takes them.
    return provideBookSearchRepo((ResponseHandler) responseHandlerProvider.get(),
        (BookSearchApi) bookSearchApiProvider.get());
  }
}
