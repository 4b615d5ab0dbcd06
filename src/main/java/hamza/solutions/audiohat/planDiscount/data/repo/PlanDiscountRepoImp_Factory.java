package hamza.solutions.audiohat.planDiscount.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * The type Plan discount repo imp factory.
 * this class is used to create the PlanDiscountRepoImp object
 */
public final class PlanDiscountRepoImp_Factory implements Factory {

    /**
     * The providers are kept rather than their values, so each call to get asks both of them
     * again.
     */
    private final Provider responseHandlerProvider;

    private final Provider apiProvider;

    /**
     * Instantiates a new Plan discount repo imp factory.
     *
     * @param responseHandlerProvider the response handler provider
     * @param apiProvider             the api provider
     */
    public PlanDiscountRepoImp_Factory(Provider responseHandlerProvider,
                                                  Provider apiProvider) {
        this.responseHandlerProvider = responseHandlerProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Create plan discount repo imp factory.
     *
     * @param responseHandlerProvider the response handler provider
     * @param apiProvider             the api provider
     *
     * @return the plan discount repo imp factory
     */
    public static PlanDiscountRepoImp_Factory create(
            Provider responseHandlerProvider, Provider apiProvider) {
        return new PlanDiscountRepoImp_Factory(responseHandlerProvider, apiProvider);
    }

    /**
     * New instance plan discount repo imp.
     *
     * @param responseHandler the response handler
     * @param api             the api
     *
     * @return the plan discount repo imp
     */
    public static PlanDiscountRepoImp newInstance(ResponseHandler responseHandler, PlanDiscountApi api) {
        // Calls the constructor directly, for callers that already hold both dependencies and need
        // no providers.
        return new PlanDiscountRepoImp(responseHandler, api);
    }

    @Override
    public PlanDiscountRepoImp get() {
        // Each call builds a new PlanDiscountRepoImp. The casts throw ClassCastException if a
        // provider returns another type.
        return newInstance((ResponseHandler) responseHandlerProvider.get(), (PlanDiscountApi) apiProvider.get());
    }
}
