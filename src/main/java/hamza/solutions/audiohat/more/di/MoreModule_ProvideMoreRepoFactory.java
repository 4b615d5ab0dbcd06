package hamza.solutions.audiohat.more.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.more.data.repo.MoreRepo;
import hamza.solutions.audiohat.more.data.source.MoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class MoreModule_ProvideMoreRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public MoreModule_ProvideMoreRepoFactory(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MoreRepo get() {
    // Both providers are read on every call; whether the repo is shared depends on
    // MoreModule.provideMoreRepo, not on this factory.
    return provideMoreRepo((ResponseHandler) responseHandlerProvider.get(), (MoreApi) apiProvider.get());
  }

  public static MoreModule_ProvideMoreRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new MoreModule_ProvideMoreRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Static, so the same provision can run without a factory instance.
   */
  public static MoreRepo provideMoreRepo(ResponseHandler responseHandler, MoreApi api) {
    MoreRepo repo = MoreModule.INSTANCE.provideMoreRepo(responseHandler, api);
    O4.c_2.h(repo);
    return repo;
  }
}
