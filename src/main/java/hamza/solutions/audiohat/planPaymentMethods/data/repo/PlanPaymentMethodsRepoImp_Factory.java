package hamza.solutions.audiohat.planPaymentMethods.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanPaymentMethodsRepoImp_Factory implements c_2 {
    private final a_2 apiProvider;
    private final a_2 responseHandlerProvider;

    /**
     * Parameter order is the reverse of field order. The first provider supplies the
     * ResponseHandler and the second the API. Swapping them at create() breaks the casts in get().
     */
    public PlanPaymentMethodsRepoImp_Factory(a_2 provider, a_2 provider2) {
        this.responseHandlerProvider = provider;
        this.apiProvider = provider2;
    }

    public static PlanPaymentMethodsRepoImp_Factory create(a_2 provider, a_2 provider2) {
        return new PlanPaymentMethodsRepoImp_Factory(provider, provider2);
    }

    public static PlanPaymentMethodsRepoImp newInstance(ResponseHandler responseHandler, PlanPaymentMethodsApi planPaymentMethodsApi) {
        return new PlanPaymentMethodsRepoImp(responseHandler, planPaymentMethodsApi);
    }

    @Override
    public PlanPaymentMethodsRepoImp get() {
        // Each call builds a new PlanPaymentMethodsRepoImp from the values the providers return.
        return newInstance((ResponseHandler) this.responseHandlerProvider.get(), (PlanPaymentMethodsApi) this.apiProvider.get());
    }
}
