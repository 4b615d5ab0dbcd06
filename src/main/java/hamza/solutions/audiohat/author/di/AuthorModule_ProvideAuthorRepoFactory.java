/*
 * Supplies the AuthorRepo interface to Dagger through AuthorModule.provideAuthorRepo, which takes
 * a ResponseHandler and an AuthorApi. get fetches both from their providers and delegates to the
 * static provideAuthorRepo. That method calls the module and rejects a null return, and create
 * wraps the two providers in a new factory.
 */
package hamza.solutions.audiohat.author.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.author.data.repo.AuthorRepo;
import hamza.solutions.audiohat.author.data.source.AuthorApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorModule_ProvideAuthorRepoFactory implements Factory<AuthorRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<AuthorApi> authorDaoProvider;

  public AuthorModule_ProvideAuthorRepoFactory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<AuthorApi> authorDaoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.authorDaoProvider = authorDaoProvider;
  }

  @Override
  public AuthorRepo get() {
    // Queries both providers on every call, so the repository receives whatever instances they
    // return at that moment.
    return provideAuthorRepo(responseHandlerProvider.get(), authorDaoProvider.get());
  }

  public static AuthorModule_ProvideAuthorRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<AuthorApi> authorDaoProvider) {
    return new AuthorModule_ProvideAuthorRepoFactory(responseHandlerProvider, authorDaoProvider);
  }

  public static AuthorRepo provideAuthorRepo(ResponseHandler responseHandler, AuthorApi authorDao) {
    AuthorRepo authorRepo = AuthorModule.INSTANCE.provideAuthorRepo(responseHandler, authorDao);
    // Throws when the module returns null, so no consumer of AuthorRepo receives null.
    Preconditions.checkNotNullFromProvides(authorRepo);
    return authorRepo;
  }
}
