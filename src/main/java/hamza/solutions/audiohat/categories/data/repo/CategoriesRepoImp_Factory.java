/*
 * Builds CategoriesRepoImp for Dagger from a response handler and a CategoriesApi, fetching each
 * from its own provider on every get call.
 */
package hamza.solutions.audiohat.categories.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.categories.data.source.CategoriesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider bookSearchDaoProvider;

  public CategoriesRepoImp_Factory(Provider responseHandlerProvider,
      Provider bookSearchDaoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.bookSearchDaoProvider = bookSearchDaoProvider;
  }

  @Override
  public CategoriesRepoImp get() {
    // The order of the arguments matters: the first provider must yield a ResponseHandler and the
    // second a CategoriesApi, or the casts throw ClassCastException.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (CategoriesApi) bookSearchDaoProvider.get());
  }

  public static CategoriesRepoImp_Factory create(
      Provider responseHandlerProvider,
      Provider bookSearchDaoProvider) {
    return new CategoriesRepoImp_Factory(responseHandlerProvider, bookSearchDaoProvider);
  }

  // Builds the repo straight from instances the caller already has, with no provider lookup.
  public static CategoriesRepoImp newInstance(ResponseHandler responseHandler,
      CategoriesApi bookSearchDao) {
    return new CategoriesRepoImp(responseHandler, bookSearchDao);
  }
}
