package hamza.solutions.audiohat.support.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.support.data.repo.SupportRepo;
import hamza.solutions.audiohat.support.data.source.SupportApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * The repo comes from SupportModule.INSTANCE, not SupportRepoImp_Factory. Provider values are
 * cast, so a provider of another type fails with ClassCastException.
 */
public final class SupportModule_ProvideSupportRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public SupportModule_ProvideSupportRepoFactory(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepo get() {
    return provideSupportRepo((ResponseHandler) responseHandlerProvider.get(), (SupportApi) apiProvider.get());
  }

  public static SupportModule_ProvideSupportRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new SupportModule_ProvideSupportRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static SupportRepo provideSupportRepo(ResponseHandler responseHandler, SupportApi api) {
    SupportRepo repo = SupportModule.INSTANCE.provideSupportRepo(responseHandler, api);
    // The module's result passes through O4.c_2.h before it is returned.
    O4.c_2.h(repo);
    return repo;
  }
}
