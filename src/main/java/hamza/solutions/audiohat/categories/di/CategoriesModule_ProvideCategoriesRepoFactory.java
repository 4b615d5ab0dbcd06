package hamza.solutions.audiohat.categories.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.categories.data.repo.CategoriesRepo;
import hamza.solutions.audiohat.categories.data.source.CategoriesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesModule_ProvideCategoriesRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 categoriesApiProvider;

  public CategoriesModule_ProvideCategoriesRepoFactory(
      a_2 responseHandlerProvider,
      a_2 categoriesApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categoriesApiProvider = categoriesApiProvider;
  }

  @Override
  public CategoriesRepo get() {
    // Both providers are queried on every call, handler first, and neither result is stored, so
    // each get calls the module again.
    return provideCategoriesRepo((ResponseHandler) responseHandlerProvider.get(), (CategoriesApi) categoriesApiProvider.get());
  }

  // Both parameters share one raw provider type, so swapping them still compiles. It then fails
  // only at the casts in get, with a ClassCastException.
  public static CategoriesModule_ProvideCategoriesRepoFactory create(
      a_2 responseHandlerProvider,
      a_2 categoriesApiProvider) {
    return new CategoriesModule_ProvideCategoriesRepoFactory(responseHandlerProvider, categoriesApiProvider);
  }

  public static CategoriesRepo provideCategoriesRepo(ResponseHandler responseHandler,
      CategoriesApi categoriesApi) {
    CategoriesRepo repo = CategoriesModule.INSTANCE.provideCategoriesRepo(responseHandler, categoriesApi);
    O4.c_2.h(repo);
    return repo;
  }
}
