package hamza.solutions.audiohat.searchBooks.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi;

public final class BookSearchModule_ProvideBookSearchDaoFactory implements c_2 {
  private final a_2 retrofitProvider;

  public BookSearchModule_ProvideBookSearchDaoFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookSearchModule_ProvideBookSearchDaoFactory create(a_2 retrofitProvider) {
    return new BookSearchModule_ProvideBookSearchDaoFactory(retrofitProvider);
  }

  /**
   * This static path calls the module without going through retrofitProvider. get() feeds it from
   * the provider instead.
   */
  public static BookSearchApi provideBookSearchDao(P_2 retrofit) {
    BookSearchApi api = BookSearchModule.INSTANCE.provideBookSearchDao(retrofit);
    O4.c_2.h(api);
    return api;
  }

  @Override
  public BookSearchApi get() {
    // The cast throws ClassCastException if retrofitProvider yields any other type.
    return provideBookSearchDao((P_2) retrofitProvider.get());
  }
}
