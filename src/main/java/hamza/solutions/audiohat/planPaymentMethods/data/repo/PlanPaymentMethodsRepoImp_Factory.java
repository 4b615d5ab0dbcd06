/*
 * Builds a PlanPaymentMethodsRepoImp for the dependency graph, taking a ResponseHandler and a
 * PlanPaymentMethodsApi from two providers on each get call.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanPaymentMethodsRepoImp_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider responseHandlerProvider;

    /**
     * Provider order matters: the first provider must yield the ResponseHandler and the second the
     * API, or the casts in get throw ClassCastException.
     */
    public PlanPaymentMethodsRepoImp_Factory(Provider provider, Provider provider2) {
        this.responseHandlerProvider = provider;
        this.apiProvider = provider2;
    }

    public static PlanPaymentMethodsRepoImp_Factory create(Provider provider, Provider provider2) {
        return new PlanPaymentMethodsRepoImp_Factory(provider, provider2);
    }

    public static PlanPaymentMethodsRepoImp newInstance(ResponseHandler responseHandler, PlanPaymentMethodsApi planPaymentMethodsApi) {
        return new PlanPaymentMethodsRepoImp(responseHandler, planPaymentMethodsApi);
    }

    @Override
    public PlanPaymentMethodsRepoImp get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // how those providers are scoped.
        return newInstance((ResponseHandler) this.responseHandlerProvider.get(), (PlanPaymentMethodsApi) this.apiProvider.get());
    }
}
