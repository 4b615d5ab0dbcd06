/*
 * Supplies a RelatedBookSearchRepo for Dagger by passing a ResponseHandler and a
 * RelatedBookSearchApi to provideRelatedBookSearchRepo on the RelatedBooksSearchModule INSTANCE.
 * get() resolves both providers in that order on every call. The static method does the work and
 * can be called without a factory object. The result is null-checked before it is returned, so a
 * module that returns null fails at this point rather than later in whatever consumes the
 * repository.
 */
package hamza.solutions.audiohat.searchRelatedBooks.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.searchRelatedBooks.data.repo.RelatedBookSearchRepo;
import hamza.solutions.audiohat.searchRelatedBooks.data.source.RelatedBookSearchApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory implements Factory<RelatedBookSearchRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<RelatedBookSearchApi> categorySearchApiProvider;

  public RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<RelatedBookSearchApi> categorySearchApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.categorySearchApiProvider = categorySearchApiProvider;
  }

  @Override
  public RelatedBookSearchRepo get() {
    return provideRelatedBookSearchRepo(responseHandlerProvider.get(), categorySearchApiProvider.get());
  }

  public static RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<RelatedBookSearchApi> categorySearchApiProvider) {
    return new RelatedBooksSearchModule_ProvideRelatedBookSearchRepoFactory(responseHandlerProvider, categorySearchApiProvider);
  }

  public static RelatedBookSearchRepo provideRelatedBookSearchRepo(
      ResponseHandler responseHandler, RelatedBookSearchApi categorySearchApi) {
    // The module is reached through its static INSTANCE field, so no module object is passed in or
    // created here.
    RelatedBookSearchRepo repo = RelatedBooksSearchModule.INSTANCE.provideRelatedBookSearchRepo(responseHandler, categorySearchApi);
    // Fails if the module returned null
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
