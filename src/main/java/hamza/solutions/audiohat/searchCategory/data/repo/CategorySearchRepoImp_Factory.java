/*
 * Creates CategorySearchRepoImp objects for Dagger from two providers, one for a ResponseHandler
 * and one for a CategorySearchApi. Each get call asks both providers in that order and passes the
 * results to newInstance, which calls the constructor directly, while create and the constructor
 * only store the providers.
 */
package hamza.solutions.audiohat.searchCategory.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchCategory.data.source.CategorySearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class CategorySearchRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider categorySearchApiProvider;

  public CategorySearchRepoImp_Factory(Provider responseHandlerProvider,
      Provider categorySearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categorySearchApiProvider = categorySearchApiProvider;
  }

  @Override
  public CategorySearchRepoImp get() {
    // The casts assume each provider yields the matching type; a mismatched binding fails here
    // with a ClassCastException rather than when the factory is built.
    return newInstance((ResponseHandler) responseHandlerProvider.get(),
        (CategorySearchApi) categorySearchApiProvider.get());
  }

  public static CategorySearchRepoImp_Factory create(
      Provider responseHandlerProvider,
      Provider categorySearchApiProvider) {
    return new CategorySearchRepoImp_Factory(responseHandlerProvider, categorySearchApiProvider);
  }

  public static CategorySearchRepoImp newInstance(ResponseHandler responseHandler,
      CategorySearchApi categorySearchApi) {
    return new CategorySearchRepoImp(responseHandler, categorySearchApi);
  }
}
