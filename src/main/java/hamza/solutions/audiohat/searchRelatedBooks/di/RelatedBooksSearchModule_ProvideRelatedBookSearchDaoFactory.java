/*
 * Supplies a RelatedBookSearchApi for Dagger by taking a Retrofit from its provider and passing it
 * to provideRelatedBookSearchDao on the RelatedBooksSearchModule INSTANCE. The static method can
 * be called without a factory object. Both paths end in the same null check, so a null from the
 * module throws here instead of being injected.
 */
package hamza.solutions.audiohat.searchRelatedBooks.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory implements Factory<RelatedBookSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelatedBookSearchApi get() {
    // A Retrofit is requested on each get(), and the module method runs again each time.
    return provideRelatedBookSearchDao(retrofitProvider.get());
  }

  public static RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory(retrofitProvider);
  }

  public static RelatedBookSearchApi provideRelatedBookSearchDao(Retrofit retrofit) {
    RelatedBookSearchApi api = RelatedBooksSearchModule.INSTANCE.provideRelatedBookSearchDao(retrofit);
    // Fails if the module returned null
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
