/*
 * Supplies the HomeBottomTabRepo interface to Dagger from four providers: remote api, local DAO,
 * response mapper and response handler. get() draws one value from each, in that order, and passes
 * them to the static provideMyListRepo. That method lets the HomeBottomTabModule singleton choose
 * and build the repo, then rejects a null result. Unlike HomeBottomTabRepoImpl_Factory, which
 * calls the implementation's constructor, this factory yields whatever the module returns for the
 * interface type.
 */
package hamza.solutions.audiohat.homeBottomTab.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper;
import hamza.solutions.audiohat.homeBottomTab.data.repo.HomeBottomTabRepo;
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao;
import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class HomeBottomTabModule_ProvideMyListRepoFactory implements Factory<HomeBottomTabRepo> {
  /**
   * Providers are kept instead of values, so dependencies are resolved each time get() runs.
   */
  private final Provider<HomeBottomTabApi> apiProvider;

  private final Provider<HomeBottomTabDao> daoProvider;

  private final Provider<HomeBottomTabResponseMapper> mapperProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public HomeBottomTabModule_ProvideMyListRepoFactory(Provider<HomeBottomTabApi> apiProvider,
      Provider<HomeBottomTabDao> daoProvider,
      Provider<HomeBottomTabResponseMapper> mapperProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public HomeBottomTabRepo get() {
    // Nothing is cached, so every get() asks the module for a repo again with freshly fetched
    // dependencies.
    return provideMyListRepo(apiProvider.get(), daoProvider.get(), mapperProvider.get(), responseHandlerProvider.get());
  }

  public static HomeBottomTabModule_ProvideMyListRepoFactory create(
      Provider<HomeBottomTabApi> apiProvider, Provider<HomeBottomTabDao> daoProvider,
      Provider<HomeBottomTabResponseMapper> mapperProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new HomeBottomTabModule_ProvideMyListRepoFactory(apiProvider, daoProvider, mapperProvider, responseHandlerProvider);
  }

  /**
   * The module decides which repo to build. This method only passes the result to Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static HomeBottomTabRepo provideMyListRepo(HomeBottomTabApi api, HomeBottomTabDao dao,
      HomeBottomTabResponseMapper mapper, ResponseHandler responseHandler) {
    HomeBottomTabRepo repo = HomeBottomTabModule.INSTANCE.provideMyListRepo(api, dao, mapper, responseHandler);
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
