package hamza.solutions.audiohat.planDiscount.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi;

/**
 * The type Plan discount module provide plan discount dao factory.
 * this class is used to create the PlanDiscountApi object
 */
public final class PlanDiscountModule_ProvidePlanDiscountDaoFactory implements Factory {
    private final Provider retrofitProvider;

    /**
     * Instantiates a new Plan discount module provide plan discount dao factory.
     *
     * @param retrofitProvider the retrofit provider
     */
    public PlanDiscountModule_ProvidePlanDiscountDaoFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Create plan discount module provide plan discount dao factory.
     *
     * @param retrofitProvider the retrofit provider
     *
     * @return the plan discount module provide plan discount dao factory
     */
    public static PlanDiscountModule_ProvidePlanDiscountDaoFactory create(Provider retrofitProvider) {
        return new PlanDiscountModule_ProvidePlanDiscountDaoFactory(retrofitProvider);
    }

    /**
     * Provide plan discount dao plan discount api.
     *
     * @param retrofit the retrofit
     *
     * @return the plan discount api
     */
    public static PlanDiscountApi providePlanDiscountDao(Retrofit retrofit) {
        // The API comes from the module's single INSTANCE, so this module method decides how it is
        // built.
        PlanDiscountApi api = PlanDiscountModule.INSTANCE.providePlanDiscountDao(retrofit);
        // The module's result goes through the not-null check before it reaches anyone who uses
        // the API.
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public PlanDiscountApi get() {
        // Each call fetches Retrofit from the provider and asks the module again. Nothing is
        // cached in this factory.
        return providePlanDiscountDao((Retrofit) retrofitProvider.get());
    }
}
