package hamza.solutions.audiohat.planPaymentMethods.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;

public final class PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory implements c_2 {
    private final a_2 retrofitProvider;

    public PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory(a_2 provider) {
        this.retrofitProvider = provider;
    }

    public static PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory create(a_2 provider) {
        return new PlanPaymentMethodsModule_ProvidePlanPaymentMethodsApiFactory(provider);
    }

    /**
     * The module method is reached through its INSTANCE, and its result passes through O4.c_2.h
     * before it is returned.
     */
    public static PlanPaymentMethodsApi providePlanPaymentMethodsApi(P_2 retrofit) {
        PlanPaymentMethodsApi api = PlanPaymentMethodsModule.INSTANCE.providePlanPaymentMethodsApi(retrofit);
        O4.c_2.h(api);
        return api;
    }

    @Override
    public PlanPaymentMethodsApi get() {
        // The provider's value is cast to P_2 without a check, so a provider of another type fails
        // here with ClassCastException.
        return providePlanPaymentMethodsApi((P_2) this.retrofitProvider.get());
    }
}
