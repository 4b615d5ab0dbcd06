package hamza.solutions.audiohat.planPaymentMethods.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;

public final class PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory implements Factory {
    private final Provider retrofitProvider;

    public PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory(Provider provider) {
        this.retrofitProvider = provider;
    }

    public static PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory create(Provider provider) {
        return new PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory(provider);
    }

    /**
     * The module method is reached through its INSTANCE, and its result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static PlanPaymentMethodsApi providePlanPaymentMethodsApi(Retrofit retrofit) {
        PlanPaymentMethodsApi api = PlanPaymentMethodsModule.INSTANCE.providePlanPaymentMethodsApi(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public PlanPaymentMethodsApi get() {
        // The provider's value is cast to Retrofit without a check, so a provider of another type fails
        // here with ClassCastException.
        return providePlanPaymentMethodsApi((Retrofit) this.retrofitProvider.get());
    }
}
