/*
 * Builds HomeBottomTabRepoImpl objects from four providers: the remote API, the local DAO, the
 * response mapper and the response handler. get() asks each provider for a value in that order and
 * passes them to newInstance, which calls the constructor directly. create is a static shortcut
 * for the constructor. The factory caches nothing, so each get() constructs a new repo, while the
 * providers decide whether its parts are shared.
 */
package hamza.solutions.audiohat.homeBottomTab.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper;
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao;
import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class HomeBottomTabRepoImpl_Factory implements Factory<HomeBottomTabRepoImpl> {
  /**
   * Providers are stored rather than values, so the dependencies are resolved each time get() runs
   * and not when the factory is built.
   */
  private final Provider<HomeBottomTabApi> apiProvider;

  private final Provider<HomeBottomTabDao> daoProvider;

  private final Provider<HomeBottomTabResponseMapper> mapperProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public HomeBottomTabRepoImpl_Factory(Provider<HomeBottomTabApi> apiProvider,
      Provider<HomeBottomTabDao> daoProvider, Provider<HomeBottomTabResponseMapper> mapperProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public HomeBottomTabRepoImpl get() {
    // The arguments go in the constructor's order: api, dao, mapper, responseHandler.
    return newInstance(apiProvider.get(), daoProvider.get(), mapperProvider.get(), responseHandlerProvider.get());
  }

  public static HomeBottomTabRepoImpl_Factory create(Provider<HomeBottomTabApi> apiProvider,
      Provider<HomeBottomTabDao> daoProvider, Provider<HomeBottomTabResponseMapper> mapperProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new HomeBottomTabRepoImpl_Factory(apiProvider, daoProvider, mapperProvider, responseHandlerProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold the four dependencies.
   */
  public static HomeBottomTabRepoImpl newInstance(HomeBottomTabApi api, HomeBottomTabDao dao,
      HomeBottomTabResponseMapper mapper, ResponseHandler responseHandler) {
    return new HomeBottomTabRepoImpl(api, dao, mapper, responseHandler);
  }
}
