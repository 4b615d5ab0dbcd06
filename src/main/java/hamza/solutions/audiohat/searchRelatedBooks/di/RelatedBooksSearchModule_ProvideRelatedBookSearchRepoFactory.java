package hamza.solutions.audiohat.searchRelatedBooks.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo;
import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Supplies a RelatedBookSearchRepo by delegating to RelatedBooksSearchModule; nothing is cached.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory implements c_2<RelatedBookSearchRepo> {
  private final a_2<ResponseHandler> responseHandlerProvider;

  // Despite its name, this field holds the related-book search API.
  private final a_2<RelatedBookSearchApi> categorySearchApiProvider;

  public RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory(
      a_2<ResponseHandler> responseHandlerProvider,
      a_2<RelatedBookSearchApi> categorySearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categorySearchApiProvider = categorySearchApiProvider;
  }

  @Override
  public RelatedBookSearchRepo get() {
    // The handler is fetched before the API. Both are fetched again on each call, so each repo
    // gets whatever they yield at that moment.
    return provideRelatedBookSearchRepo(responseHandlerProvider.get(), categorySearchApiProvider.get());
  }

  public static RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory create(
      a_2<ResponseHandler> responseHandlerProvider,
      a_2<RelatedBookSearchApi> categorySearchApiProvider) {
    return new RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory(responseHandlerProvider, categorySearchApiProvider);
  }

  public static RelatedBookSearchRepo provideRelatedBookSearchRepo(
      ResponseHandler responseHandler, RelatedBookSearchApi categorySearchApi) {
    // Argument order matches the module method: response handler first, then the API.
    RelatedBookSearchRepo repo = RelatedBooksSearchModule.INSTANCE.provideRelatedBookSearchRepo(responseHandler, categorySearchApi);
    // Fails if the module returned null
    O4.c_2.h(repo);
    return repo;
  }
}
