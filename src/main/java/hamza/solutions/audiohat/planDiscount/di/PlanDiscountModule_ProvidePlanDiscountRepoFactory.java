package hamza.solutions.audiohat.planDiscount.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo;
import hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * The type Plan discount module provide plan discount repo factory.
 * this class is used to create the PlanDiscountRepo object
 */
public final class PlanDiscountModule_ProvidePlanDiscountRepoFactory implements Factory {
    /**
     * This factory serves the PlanDiscountRepo interface binding, which is separate from
     * PlanDiscountRepoImp_Factory.
     */
    private final Provider responseHandlerProvider;

    private final Provider apiProvider;

    /**
     * Instantiates a new Plan discount module provide plan discount repo factory.
     *
     * @param responseHandlerProvider the response handler provider
     * @param apiProvider             the api provider
     */
    public PlanDiscountModule_ProvidePlanDiscountRepoFactory(Provider responseHandlerProvider,
                                                                        Provider apiProvider) {
        this.responseHandlerProvider = responseHandlerProvider;
        this.apiProvider = apiProvider;
    }

    /**
     * Create plan discount module provide plan discount repo factory.
     *
     * @param responseHandlerProvider the response handler provider
     * @param apiProvider             the api provider
     *
     * @return the plan discount module provide plan discount repo factory
     */
    public static PlanDiscountModule_ProvidePlanDiscountRepoFactory create(
            Provider responseHandlerProvider, Provider apiProvider) {
        return new PlanDiscountModule_ProvidePlanDiscountRepoFactory(responseHandlerProvider, apiProvider);
    }

    /**
     * Provide plan discount repo plan discount repo.
     *
     * @param responseHandler the response handler
     * @param api             the api
     *
     * @return the plan discount repo
     */
    public static PlanDiscountRepo providePlanDiscountRepo(ResponseHandler responseHandler, PlanDiscountApi api) {
        // The repository comes from the module method instead of a constructor, so the module
        // chooses the concrete type behind PlanDiscountRepo.
        PlanDiscountRepo repo = PlanDiscountModule.INSTANCE.providePlanDiscountRepo(responseHandler, api);
        // The module's result goes through the same not-null check as in the API factory before it
        // is returned.
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public PlanDiscountRepo get() {
        // Both providers are queried on every call, the response handler first and then the API.
        // No repository is reused here.
        return providePlanDiscountRepo((ResponseHandler) responseHandlerProvider.get(), (PlanDiscountApi) apiProvider.get());
    }
}
