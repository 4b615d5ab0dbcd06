package hamza.solutions.audiohat.support.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.support.data.source.SupportApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Each get() reads both providers anew and builds a fresh SupportRepoImp. Nothing is cached here.
 */
public final class SupportRepoImp_Factory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public SupportRepoImp_Factory(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepoImp get() {
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (SupportApi) apiProvider.get());
  }

  public static SupportRepoImp_Factory create(a_2 responseHandlerProvider,
      a_2 apiProvider) {
    return new SupportRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static SupportRepoImp newInstance(ResponseHandler responseHandler, SupportApi api) {
    return new SupportRepoImp(responseHandler, api);
  }
}
