/*
 * Builds a CategoriesRepo each time get() is called. It fetches a ResponseHandler and a
 * CategoriesApi from two providers and passes both to the CategoriesModule singleton's
 * provideCategoriesRepo. The static provideCategoriesRepo can also be called directly with
 * ready-made arguments, and either way the returned repository is checked to be non-null.
 */
package hamza.solutions.audiohat.categories.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo;
import hamza.solutions.audiohat.categories.data.source.CategoriesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesModule_ProvideCategoriesRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider categoriesApiProvider;

  public CategoriesModule_ProvideCategoriesRepoFactory(
      Provider responseHandlerProvider,
      Provider categoriesApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoriesRepo get() {
    // Each call asks both providers afresh, left to right, so whether instances are shared depends
    // on how those providers are scoped.
    return provideCategoriesRepo((ResponseHandler) responseHandlerProvider.get(), (CategoriesApi) categoriesApiProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesRepoFactory create(
      Provider responseHandlerProvider,
      Provider categoriesApiProvider) {
    return new CategoriesModule_ProvideCategoriesRepoFactory(responseHandlerProvider, categoriesApiProvider);
  }

  public static CategoriesRepo provideCategoriesRepo(ResponseHandler responseHandler,
      CategoriesApi categoriesApi) {
    CategoriesRepo repo = CategoriesModule.INSTANCE.provideCategoriesRepo(responseHandler, categoriesApi);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
