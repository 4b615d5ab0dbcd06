/*
 * Builds SingleBookDetailsRepoImp objects from four providers: a response handler, the remote API,
 * the local DAO and the response mapper. create and the constructor only store the providers; each
 * get pulls one value from every provider and passes them to newInstance, which calls the
 * constructor in the same argument order.
 */
package hamza.solutions.audiohat.singleBookDetails.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper;
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao;
import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class SingleBookDetailsRepoImp_Factory implements Factory<SingleBookDetailsRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<SingleBookDetailsApi> apiProvider;

  private final Provider<SingleBookDao> daoProvider;

  private final Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider;

  /**
   * Providers are stored, not called, so no dependency is created until get runs.
   */
  public SingleBookDetailsRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<SingleBookDetailsApi> apiProvider, Provider<SingleBookDao> daoProvider,
      Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.singleBookDetailsResponseMapperProvider = singleBookDetailsResponseMapperProvider;
  }

  @Override
  public SingleBookDetailsRepoImp get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // handler, API, DAO, mapper, and a new repo is built on every call.
    return newInstance(responseHandlerProvider.get(), apiProvider.get(), daoProvider.get(), singleBookDetailsResponseMapperProvider.get());
  }

  public static SingleBookDetailsRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<SingleBookDetailsApi> apiProvider, Provider<SingleBookDao> daoProvider,
      Provider<SingleBookDetailsResponseMapper> singleBookDetailsResponseMapperProvider) {
    return new SingleBookDetailsRepoImp_Factory(responseHandlerProvider, apiProvider, daoProvider, singleBookDetailsResponseMapperProvider);
  }

  public static SingleBookDetailsRepoImp newInstance(ResponseHandler responseHandler,
      SingleBookDetailsApi api, SingleBookDao dao,
      SingleBookDetailsResponseMapper singleBookDetailsResponseMapper) {
    // Usable directly when all four dependencies are already at hand; the parameter order mirrors
    // the constructor's.
    return new SingleBookDetailsRepoImp(responseHandler, api, dao, singleBookDetailsResponseMapper);
  }
}
