/*
 * Supplies a TypeSearchRepo by pulling a ResponseHandler and a TypeSearchApi from two providers
 * and passing them to the module's function. get() fetches fresh dependencies on each call, while
 * the static provideTypeSearchRepo takes them directly and skips the providers.
 */
package hamza.solutions.audiohat.searchType.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.searchType.data.repo.TypeSearchRepo;
import hamza.solutions.audiohat.searchType.data.source.TypeSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Produces the TypeSearchRepo interface type through TypeSearchModule.INSTANCE.
 */
public final class TypeSearchModule_ProvideTypeSearchRepoFactory implements Factory {
  /**
   * Raw Provider types, so get() casts each result; a provider of another type fails with
   * ClassCastException.
   */
  private final Provider responseHandlerProvider;

  private final Provider typeSearchApiProvider;

  public TypeSearchModule_ProvideTypeSearchRepoFactory(Provider responseHandlerProvider,
      Provider typeSearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.typeSearchApiProvider = typeSearchApiProvider;
  }

  public static TypeSearchModule_ProvideTypeSearchRepoFactory create(
      Provider responseHandlerProvider, Provider typeSearchApiProvider) {
    return new TypeSearchModule_ProvideTypeSearchRepoFactory(responseHandlerProvider, typeSearchApiProvider);
  }

  public static TypeSearchRepo provideTypeSearchRepo(ResponseHandler responseHandler,
      TypeSearchApi typeSearchApi) {
    TypeSearchRepo repo = TypeSearchModule.INSTANCE.provideTypeSearchRepo(responseHandler, typeSearchApi);
    // Throws if the module returned null, so callers never receive a null repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }

  @Override
  public TypeSearchRepo get() {
    // Both providers are queried on every call, in the order the module method takes them.
    return provideTypeSearchRepo((ResponseHandler) responseHandlerProvider.get(),
        (TypeSearchApi) typeSearchApiProvider.get());
  }
}
