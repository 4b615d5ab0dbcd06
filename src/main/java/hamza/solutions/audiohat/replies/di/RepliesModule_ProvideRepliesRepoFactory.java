package hamza.solutions.audiohat.replies.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.replies.data.repo.RepliesRepository;
import hamza.solutions.audiohat.replies.data.source.RepliesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class RepliesModule_ProvideRepliesRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  /**
   * Both parameters share type a_2, so swapping them compiles but makes the casts in get() fail.
   */
  public RepliesModule_ProvideRepliesRepoFactory(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepliesRepository get() {
    // Each get() asks both providers again, the response handler first; either cast fails fast if
    // its provider yields the wrong type.
    return provideRepliesRepo((ResponseHandler) responseHandlerProvider.get(), (RepliesApi) apiProvider.get());
  }

  public static RepliesModule_ProvideRepliesRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new RepliesModule_ProvideRepliesRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static RepliesRepository provideRepliesRepo(ResponseHandler responseHandler,
      RepliesApi api) {
    RepliesRepository repository = RepliesModule.INSTANCE.provideRepliesRepo(responseHandler, api);
    O4.c_2.h(repository);
    return repository;
  }
}
