/*
 * Supplies HomeRepo through HomeModule.provideHomeRepo from four providers: the API, the mapper,
 * the DAO and the response handler. HomeRepoImpl_Factory calls a constructor; this factory instead
 * lets the module choose the concrete repository and null-checks what it returns. get resolves
 * every provider anew on each call, then forwards the values.
 */
package hamza.solutions.audiohat.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper;
import hamza.solutions.audiohat.home.data.repo.HomeRepo;
import hamza.solutions.audiohat.home.data.source.api.HomeApi;
import hamza.solutions.audiohat.home.data.source.local.HomeDao;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class HomeModule_ProvideHomeRepoFactory implements Factory {
    /**
     * Fields and parameters follow the order API, mapper, DAO, handler. This differs from
     * HomeRepoImpl_Factory's order of API, DAO, mapper, handler, so providers must be passed in
     * this class's own order.
     */
    private final Provider homeApiProvider;

    private final Provider homeResponseMapperProvider;

    private final Provider homeDaoProvider;

    private final Provider responseHandlerProvider;

    public HomeModule_ProvideHomeRepoFactory(Provider homeApiProvider,
                                             Provider homeResponseMapperProvider,
                                             Provider homeDaoProvider,
                                             Provider responseHandlerProvider) {
        this.homeApiProvider = homeApiProvider;
        this.homeResponseMapperProvider = homeResponseMapperProvider;
        this.homeDaoProvider = homeDaoProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    public static HomeModule_ProvideHomeRepoFactory create(Provider homeApiProvider,
                                                           Provider homeResponseMapperProvider,
                                                           Provider homeDaoProvider,
                                                           Provider responseHandlerProvider) {
        return new HomeModule_ProvideHomeRepoFactory(homeApiProvider, homeResponseMapperProvider, homeDaoProvider, responseHandlerProvider);
    }

    public static HomeRepo provideHomeRepo(HomeApi homeApi, HomeResponseMapper homeResponseMapper, HomeDao homeDao, ResponseHandler responseHandler) {
        // Arguments are forwarded in the module method's order, and a null result throws instead
        // of being injected.
        HomeRepo instance = HomeModule.INSTANCE.provideHomeRepo(homeApi, homeResponseMapper, homeDao, responseHandler);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public HomeRepo get() {
        // Each provider is cast to the type its position expects. A provider passed in the wrong
        // slot would throw ClassCastException here.
        return provideHomeRepo((HomeApi) homeApiProvider.get(), (HomeResponseMapper) homeResponseMapperProvider.get(), (HomeDao) homeDaoProvider.get(), (ResponseHandler) responseHandlerProvider.get());
    }
}
