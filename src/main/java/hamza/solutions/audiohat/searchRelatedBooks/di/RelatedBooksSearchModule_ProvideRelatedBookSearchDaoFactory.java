package hamza.solutions.audiohat.searchRelatedBooks.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;

/**
 * Supplies the RelatedBookSearchApi by delegating to RelatedBooksSearchModule on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory implements c_2<RelatedBookSearchApi> {
  private final a_2<P_2> retrofitProvider;

  public RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory(
      a_2<P_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RelatedBookSearchApi get() {
    // What the field yields is passed straight through to the module method.
    return provideRelatedBookSearchDao(retrofitProvider.get());
  }

  public static RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory create(
      a_2<P_2> retrofitProvider) {
    return new RelatedBooksSearchModule_ProvideRelatedBookSearchDaoFactory(retrofitProvider);
  }

  public static RelatedBookSearchApi provideRelatedBookSearchDao(P_2 retrofit) {
    // All creation logic lives in the module singleton; this class adds only the null check below.
    RelatedBookSearchApi api = RelatedBooksSearchModule.INSTANCE.provideRelatedBookSearchDao(retrofit);
    // Fails if the module returned null
    O4.c_2.h(api);
    return api;
  }
}
