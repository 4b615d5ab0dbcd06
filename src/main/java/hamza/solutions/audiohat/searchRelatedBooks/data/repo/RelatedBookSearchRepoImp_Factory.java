/*
 * Builds RelatedBookSearchRepoImp objects for Dagger from two providers, one for a ResponseHandler
 * and one for a RelatedBookSearchApi. get() asks each provider for a value, response handler
 * first, and passes both to newInstance, which calls the constructor in that argument order.
 * create() wraps the given providers in a new factory without resolving them.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBookSearchRepoImp_Factory implements Factory<RelatedBookSearchRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<RelatedBookSearchApi> bookSearchApiProvider;

  public RelatedBookSearchRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<RelatedBookSearchApi> bookSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchApiProvider = bookSearchApiProvider;
  }

  @Override
  public RelatedBookSearchRepoImp get() {
    // Both providers are queried on every call, and each call constructs a new repository object.
    return newInstance(responseHandlerProvider.get(), bookSearchApiProvider.get());
  }

  public static RelatedBookSearchRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<RelatedBookSearchApi> bookSearchApiProvider) {
    return new RelatedBookSearchRepoImp_Factory(responseHandlerProvider, bookSearchApiProvider);
  }

  public static RelatedBookSearchRepoImp newInstance(ResponseHandler responseHandler,
      RelatedBookSearchApi bookSearchApi) {
    return new RelatedBookSearchRepoImp(responseHandler, bookSearchApi);
  }
}
