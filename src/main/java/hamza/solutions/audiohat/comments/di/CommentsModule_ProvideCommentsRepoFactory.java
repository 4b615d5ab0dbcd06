/*
 * Supplies the CommentsRepository by handing a ResponseHandler and a CommentsApi to
 * CommentsModule's provide method. Both come from providers that are read only when get runs. The
 * static method takes the two values directly and applies the same null check.
 */
package hamza.solutions.audiohat.comments.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.comments.data.repo.CommentsRepository;
import hamza.solutions.audiohat.comments.data.source.CommentsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class CommentsModule_ProvideCommentsRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public CommentsModule_ProvideCommentsRepoFactory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static CommentsModule_ProvideCommentsRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new CommentsModule_ProvideCommentsRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static CommentsRepository provideCommentsRepo(ResponseHandler responseHandler,
      CommentsApi api) {
    CommentsRepository repository = CommentsModule.INSTANCE.provideCommentsRepo(responseHandler, api);
    // A null result from the module throws here instead of being injected as a missing repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public CommentsRepository get() {
    // Resolves the handler first, then the API, and passes both in that order to the module
    // method.
    return provideCommentsRepo((ResponseHandler) responseHandlerProvider.get(), (CommentsApi) apiProvider.get());
  }
}
