/*
 * Supplies the DeleteCommentRepository binding by delegating to DeleteCommentModule. get() pulls a
 * ResponseHandler and a DeleteCommentApi from its two providers, in that order, and passes them
 * through the static provideDeleteCommentRepo. That method asks the module singleton for the
 * repository and refuses a null result. create stores the providers for later calls.
 */
package hamza.solutions.audiohat.deleteComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository;
import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Callers receive whatever implementation the module returns, typed as DeleteCommentRepository.
 */
public final class DeleteCommentModule_ProvideDeleteCommentRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteCommentModule_ProvideDeleteCommentRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static DeleteCommentModule_ProvideDeleteCommentRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new DeleteCommentModule_ProvideDeleteCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteCommentRepository provideDeleteCommentRepo(ResponseHandler responseHandler,
      DeleteCommentApi api) {
    DeleteCommentRepository repository = DeleteCommentModule.INSTANCE.provideDeleteCommentRepo(responseHandler, api);
    // A null repository from the module throws a NullPointerException right away instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public DeleteCommentRepository get() {
    // The provider order must match the parameter order, since the raw providers are only cast
    // here and a swap would fail with a ClassCastException at runtime.
    return provideDeleteCommentRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteCommentApi) apiProvider.get());
  }
}
