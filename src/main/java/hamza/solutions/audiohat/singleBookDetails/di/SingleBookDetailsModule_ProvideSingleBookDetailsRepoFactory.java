/*
 * Supplies the SingleBookDetailsRepo interface by delegating to the module's
 * provideSingleBookDetailsRepo with four dependencies: a response handler, the remote API, the
 * local DAO and the response mapper. The constructor and create only keep the providers; get draws
 * one value from each provider and calls the static provideSingleBookDetailsRepo, which forwards
 * them to the module and checks the result. The module method decides which concrete repo comes
 * back.
 */
package hamza.solutions.audiohat.singleBookDetails.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper;
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo;
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao;
import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

import dagger.internal.Preconditions;

public final class SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory implements Factory<SingleBookDetailsRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<SingleBookDetailsApi> apiProvider;

  private final Provider<SingleBookDao> daoProvider;

  private final Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider;

  /**
   * Providers are held, not called, so no dependency is built until get runs.
   */
  public SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<SingleBookDetailsApi> apiProvider, Provider<SingleBookDao> daoProvider,
      Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.singleBookDetailsResponseMapperProvider = singleBookDetailsResponseMapperProvider;
  }

  @Override
  public SingleBookDetailsRepo get() {
    // Providers are asked left to right, in the order handler, API, DAO, mapper, and each call
    // repeats the whole chain.
    return provideSingleBookDetailsRepo(responseHandlerProvider.get(), apiProvider.get(), daoProvider.get(), singleBookDetailsResponseMapperProvider.get());
  }

  public static SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<SingleBookDetailsApi> apiProvider, Provider<SingleBookDao> daoProvider,
      Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider) {
    return new SingleBookDetailsModule_ProvideSingleBookDetailsRepoFactory(responseHandlerProvider, apiProvider, daoProvider, singleBookDetailsResponseMapperProvider);
  }

  /**
   * Static path that takes ready dependencies and skips the providers entirely.
   */
  public static SingleBookDetailsRepo provideSingleBookDetailsRepo(
      ResponseHandler responseHandler, SingleBookDetailsApi api, SingleBookDao dao,
      SingleBookDetailsResponseMapper singleBookDetailsResponseMapper) {
    SingleBookDetailsRepo repo = SingleBookDetailsModule.INSTANCE.provideSingleBookDetailsRepo(responseHandler, api, dao, singleBookDetailsResponseMapper);
    // A null repo from the module throws NullPointerException here instead of reaching the code
    // that asked for the interface.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
