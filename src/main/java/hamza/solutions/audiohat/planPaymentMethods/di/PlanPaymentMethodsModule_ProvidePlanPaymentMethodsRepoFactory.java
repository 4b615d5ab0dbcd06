package hamza.solutions.audiohat.planPaymentMethods.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo;
import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory implements c_2 {
    private final a_2 planPaymentMethodsApiProvider;
    private final a_2 responseHandlerProvider;

    /**
     * The first provider yields the ResponseHandler and the second the API. This is the reverse of
     * field order, and create() passes them through unchanged.
     */
    public PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory(a_2 provider, a_2 provider2) {
        this.responseHandlerProvider = provider;
        this.planPaymentMethodsApiProvider = provider2;
    }

    public static PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory create(a_2 provider, a_2 provider2) {
        return new PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory(provider, provider2);
    }

    public static PlanPaymentMethodsRepo providePlanPaymentMethodsRepo(ResponseHandler responseHandler, PlanPaymentMethodsApi planPaymentMethodsApi) {
        PlanPaymentMethodsRepo repo = PlanPaymentMethodsModule.INSTANCE.providePlanPaymentMethodsRepo(responseHandler, planPaymentMethodsApi);
        O4.c_2.h(repo);
        return repo;
    }

    @Override
    public PlanPaymentMethodsRepo get() {
        // Both providers are queried on every get(). A provider returning the wrong type fails
        // here with ClassCastException, not in the module.
        return providePlanPaymentMethodsRepo((ResponseHandler) this.responseHandlerProvider.get(), (PlanPaymentMethodsApi) this.planPaymentMethodsApiProvider.get());
    }
}
