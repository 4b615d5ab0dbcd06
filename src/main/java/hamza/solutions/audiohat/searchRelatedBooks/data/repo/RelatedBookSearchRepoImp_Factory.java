package hamza.solutions.audiohat.searchRelatedBooks.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Builds a new RelatedBookSearchRepoImp on every get(); no instance is shared between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBookSearchRepoImp_Factory implements c_2<RelatedBookSearchRepoImp> {
  private final a_2<ResponseHandler> responseHandlerProvider;

  private final a_2<RelatedBookSearchApi> bookSearchApiProvider;

  public RelatedBookSearchRepoImp_Factory(a_2<ResponseHandler> responseHandlerProvider,
      a_2<RelatedBookSearchApi> bookSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchApiProvider = bookSearchApiProvider;
  }

  @Override
  public RelatedBookSearchRepoImp get() {
    // The handler is fetched before the API, and both are fetched again on each call.
    return newInstance(responseHandlerProvider.get(), bookSearchApiProvider.get());
  }

  public static RelatedBookSearchRepoImp_Factory create(
      a_2<ResponseHandler> responseHandlerProvider,
      a_2<RelatedBookSearchApi> bookSearchApiProvider) {
    return new RelatedBookSearchRepoImp_Factory(responseHandlerProvider, bookSearchApiProvider);
  }

  // Argument order matches the RelatedBookSearchRepoImp constructor: response handler first, then
  // the API.
  public static RelatedBookSearchRepoImp newInstance(ResponseHandler responseHandler,
      RelatedBookSearchApi bookSearchApi) {
    return new RelatedBookSearchRepoImp(responseHandler, bookSearchApi);
  }
}
