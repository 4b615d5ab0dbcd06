/*
 * Supplies BookSearchApi values for Dagger. It fetches a Retrofit instance from its provider and
 * delegates to provideBookSearchDao on BookSearchModule.INSTANCE.
 */
package hamza.solutions.audiohat.searchBooks.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.searchBooks.data.source.BookSearchApi;

public final class BookSearchModule_ProvideBookSearchDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public BookSearchModule_ProvideBookSearchDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BookSearchModule_ProvideBookSearchDaoFactory create(Provider retrofitProvider) {
    return new BookSearchModule_ProvideBookSearchDaoFactory(retrofitProvider);
  }

  public static BookSearchApi provideBookSearchDao(Retrofit retrofit) {
    BookSearchApi api = BookSearchModule.INSTANCE.provideBookSearchDao(retrofit);
    // Throws if the module method returned null, so a missing API shows up here rather than at a
    // later use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public BookSearchApi get() {
    return provideBookSearchDao((Retrofit) retrofitProvider.get());
  }
}
