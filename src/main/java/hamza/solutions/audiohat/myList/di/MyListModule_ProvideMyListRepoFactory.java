package hamza.solutions.audiohat.myList.di;

import binding.BindingFactory;

import provider.InstanceProvider;

import preconditions.ProvisionChecks;

import hamza.solutions.audiohat.myList.data.mapper.BooksMapper;
import hamza.solutions.audiohat.myList.data.repo.MyListRepo;
import hamza.solutions.audiohat.myList.data.source.local.MyListDao;
import hamza.solutions.audiohat.myList.data.source.remote.MyListApi;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Binding for MyListRepo, built from five providers: API, DAO, mapper, subscription use case and
 * response handler. Nothing is cached, so each get() builds from freshly read dependencies.
 */
public final class MyListModule_ProvideMyListRepoFactory implements BindingFactory<MyListRepo> {
  private final InstanceProvider<MyListApi> apiProvider;

  private final InstanceProvider<MyListDao> daoProvider;

  private final InstanceProvider<BooksMapper> mapperProvider;

  private final InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  private final InstanceProvider<ResponseHandler> responseHandlerProvider;

  public MyListModule_ProvideMyListRepoFactory(InstanceProvider<MyListApi> apiProvider,
      InstanceProvider<MyListDao> daoProvider, InstanceProvider<BooksMapper> mapperProvider,
      InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      InstanceProvider<ResponseHandler> responseHandlerProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MyListRepo get() {
    // Every provider is read on each call, left to right in this order. Each provider's own scope
    // decides whether it hands back a shared or a new object.
    return provideMyListRepo(apiProvider.get(), daoProvider.get(), mapperProvider.get(), checkUserSubscriptionUseCaseProvider.get(), responseHandlerProvider.get());
  }

  public static MyListModule_ProvideMyListRepoFactory create(InstanceProvider<MyListApi> apiProvider,
      InstanceProvider<MyListDao> daoProvider, InstanceProvider<BooksMapper> mapperProvider,
      InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      InstanceProvider<ResponseHandler> responseHandlerProvider) {
    return new MyListModule_ProvideMyListRepoFactory(apiProvider, daoProvider, mapperProvider, checkUserSubscriptionUseCaseProvider, responseHandlerProvider);
  }

  /**
   * Static entry point for callers that already hold the five dependencies and so don't need
   * providers. The argument order matches the module method's parameter order.
   */
  public static MyListRepo provideMyListRepo(MyListApi api, MyListDao dao, BooksMapper mapper,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase, ResponseHandler responseHandler) {
    MyListRepo repo = MyListModule.INSTANCE.provideMyListRepo(api, dao, mapper, checkUserSubscriptionUseCase, responseHandler);
    ProvisionChecks.checkNotNull(repo);
    return repo;
  }
}
