package hamza.solutions.audiohat.deleteComment.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository;
import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Hands out the module's result typed as DeleteCommentRepository, whatever concrete class the
 * module builds.
 */
public final class DeleteCommentModule_ProvideDeleteCommentRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public DeleteCommentModule_ProvideDeleteCommentRepoFactory(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static DeleteCommentModule_ProvideDeleteCommentRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new DeleteCommentModule_ProvideDeleteCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteCommentRepository provideDeleteCommentRepo(ResponseHandler responseHandler,
      DeleteCommentApi api) {
    DeleteCommentRepository repository = DeleteCommentModule.INSTANCE.provideDeleteCommentRepo(responseHandler, api);
    O4.c_2.h(repository);
    return repository;
  }

  @Override
  public DeleteCommentRepository get() {
    return provideDeleteCommentRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteCommentApi) apiProvider.get());
  }
}
