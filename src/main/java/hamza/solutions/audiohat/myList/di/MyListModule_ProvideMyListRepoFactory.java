/*
 * Supplies the my-list repository from five dependencies: the API, the DAO, the mapper, the
 * subscription-check use case and the response handler, each taken from its own provider and
 * passed to the shared module. The static provideMyListRepo can be called directly with ready
 * instances. get() is only a wrapper that resolves the providers first and then delegates to it.
 */
package hamza.solutions.audiohat.myList.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.myList.data.mapper.BooksMapper;
import hamza.solutions.audiohat.myList.data.repo.MyListRepo;
import hamza.solutions.audiohat.myList.data.source.local.MyListDao;
import hamza.solutions.audiohat.myList.data.source.remote.MyListApi;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class MyListModule_ProvideMyListRepoFactory implements Factory<MyListRepo> {
  private final Provider<MyListApi> apiProvider;

  private final Provider<MyListDao> daoProvider;

  private final Provider<BooksMapper> mapperProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  /**
   * Providers are stored unresolved, so nothing is created until get() runs.
   */
  public MyListModule_ProvideMyListRepoFactory(Provider<MyListApi> apiProvider,
      Provider<MyListDao> daoProvider, Provider<BooksMapper> mapperProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MyListRepo get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order on
    // every call. No result is kept between calls, so each call yields a fresh module invocation.
    return provideMyListRepo(apiProvider.get(), daoProvider.get(), mapperProvider.get(), checkUserSubscriptionUseCaseProvider.get(), responseHandlerProvider.get());
  }

  public static MyListModule_ProvideMyListRepoFactory create(Provider<MyListApi> apiProvider,
      Provider<MyListDao> daoProvider, Provider<BooksMapper> mapperProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new MyListModule_ProvideMyListRepoFactory(apiProvider, daoProvider, mapperProvider, checkUserSubscriptionUseCaseProvider, responseHandlerProvider);
  }

  public static MyListRepo provideMyListRepo(MyListApi api, MyListDao dao, BooksMapper mapper,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase, ResponseHandler responseHandler) {
    MyListRepo repo = MyListModule.INSTANCE.provideMyListRepo(api, dao, mapper, checkUserSubscriptionUseCase, responseHandler);
    // A null repository from the module throws here, so neither get() nor this method ever returns
    // null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
