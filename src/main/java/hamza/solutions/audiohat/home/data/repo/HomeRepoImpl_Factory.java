/*
 * Builds HomeRepoImpl objects for dependency injection from four providers: one each for the API,
 * the DAO, the response mapper and the response handler. The constructor and create only store the
 * providers. Each get pulls a value from every provider and hands them to newInstance, which calls
 * the HomeRepoImpl constructor directly.
 */
package hamza.solutions.audiohat.home.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper;
import hamza.solutions.audiohat.home.data.source.api.HomeApi;
import hamza.solutions.audiohat.home.data.source.local.HomeDao;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Factory for creating HomeRepoImpl instances.
 */
public final class HomeRepoImpl_Factory implements Factory {
    private final Provider homeApiProvider;

    private final Provider homeDaoProvider;

    private final Provider homeResponseMapperProvider;

    private final Provider responseHandlerProvider;

    public HomeRepoImpl_Factory(Provider homeApiProvider,
                                Provider homeDaoProvider,
                                Provider homeResponseMapperProvider,
                                Provider responseHandlerProvider) {
        this.homeApiProvider = homeApiProvider;
        this.homeDaoProvider = homeDaoProvider;
        this.homeResponseMapperProvider = homeResponseMapperProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    /**
     * Static counterpart of the constructor: it wraps the same four providers in the same order,
     * so callers can build the factory without new.
     */
    public static HomeRepoImpl_Factory create(Provider homeApiProvider,
                                              Provider homeDaoProvider,
                                              Provider homeResponseMapperProvider,
                                              Provider responseHandlerProvider) {
        return new HomeRepoImpl_Factory(homeApiProvider, homeDaoProvider, homeResponseMapperProvider, responseHandlerProvider);
    }

    /**
     * Both get and any direct caller construct HomeRepoImpl only here, with arguments in the
     * HomeRepoImpl constructor's order.
     */
    public static HomeRepoImpl newInstance(HomeApi homeApi, HomeDao homeDao, HomeResponseMapper homeResponseMapper, ResponseHandler responseHandler) {
        return new HomeRepoImpl(homeApi, homeDao, homeResponseMapper, responseHandler);
    }

    @Override
    public HomeRepoImpl get() {
        // Every call asks each provider again, so whether the repository shares its dependencies
        // depends on how those providers are scoped. A provider yielding a type other than the one
        // its cast expects throws ClassCastException.
        return newInstance((HomeApi) homeApiProvider.get(), (HomeDao) homeDaoProvider.get(), (HomeResponseMapper) homeResponseMapperProvider.get(), (ResponseHandler) responseHandlerProvider.get());
    }
}
