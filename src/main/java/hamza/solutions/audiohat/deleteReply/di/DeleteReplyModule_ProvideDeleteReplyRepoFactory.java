package hamza.solutions.audiohat.deleteReply.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository;
import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteReplyModule_ProvideDeleteReplyRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  /**
   * Order is response handler, then API. Both are untyped providers, so swapping them compiles but
   * fails at the casts in get().
   */
  public DeleteReplyModule_ProvideDeleteReplyRepoFactory(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteReplyRepository get() {
    // Both providers are queried again on every call, and nothing is cached in this factory.
    return provideDeleteReplyRepo((ResponseHandler) responseHandlerProvider.get(), (DeleteReplyApi) apiProvider.get());
  }

  public static DeleteReplyModule_ProvideDeleteReplyRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new DeleteReplyModule_ProvideDeleteReplyRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteReplyRepository provideDeleteReplyRepo(ResponseHandler responseHandler,
      DeleteReplyApi api) {
    DeleteReplyRepository repository = DeleteReplyModule.INSTANCE.provideDeleteReplyRepo(responseHandler, api);
    O4.c_2.h(repository);
    return repository;
  }
}
