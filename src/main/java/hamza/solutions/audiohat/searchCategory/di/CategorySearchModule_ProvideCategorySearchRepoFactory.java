/*
 * Supplies a CategorySearchRepo for Dagger by delegating to provideCategorySearchRepo on the
 * CategorySearchModule singleton. get fetches a ResponseHandler and then a CategorySearchApi from
 * the two stored providers, passes both to the static helper and returns the module's result after
 * a null check. It calls no constructor itself, so the concrete repo type returned is whatever the
 * module method builds.
 */
package hamza.solutions.audiohat.searchCategory.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import hamza.solutions.audiohat.searchCategory.data.repo.CategorySearchRepo;
import hamza.solutions.audiohat.searchCategory.data.source.CategorySearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class CategorySearchModule_ProvideCategorySearchRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider categorySearchApiProvider;

  public CategorySearchModule_ProvideCategorySearchRepoFactory(
      Provider responseHandlerProvider,
      Provider categorySearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categorySearchApiProvider = categorySearchApiProvider;
  }

  public static CategorySearchModule_ProvideCategorySearchRepoFactory create(
      Provider responseHandlerProvider,
      Provider categorySearchApiProvider) {
    return new CategorySearchModule_ProvideCategorySearchRepoFactory(responseHandlerProvider, categorySearchApiProvider);
  }

  public static CategorySearchRepo provideCategorySearchRepo(ResponseHandler responseHandler,
      CategorySearchApi categorySearchApi) {
    CategorySearchRepo repo = CategorySearchModule.INSTANCE.provideCategorySearchRepo(responseHandler, categorySearchApi);
    // Null from the module method is rejected here instead of being handed on to code that depends
    // on the repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }

  @Override
  public CategorySearchRepo get() {
    return provideCategorySearchRepo((ResponseHandler) responseHandlerProvider.get(),
        (CategorySearchApi) categorySearchApiProvider.get());
  }
}
