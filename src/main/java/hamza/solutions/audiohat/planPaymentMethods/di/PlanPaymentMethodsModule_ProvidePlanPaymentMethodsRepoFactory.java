/*
 * Supplies the PlanPaymentMethodsRepo binding. It passes a ResponseHandler and a
 * PlanPaymentMethodsApi, taken from two providers, to the module's INSTANCE, and it refuses a null
 * result.
 */
package hamza.solutions.audiohat.planPaymentMethods.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo;
import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory implements Factory {
    private final Provider planPaymentMethodsApiProvider;
    private final Provider responseHandlerProvider;

    /**
     * Argument order matters: the first provider must yield the ResponseHandler and the second the
     * PlanPaymentMethodsApi, or the casts in get throw ClassCastException.
     */
    public PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory(Provider provider, Provider provider2) {
        this.responseHandlerProvider = provider;
        this.planPaymentMethodsApiProvider = provider2;
    }

    public static PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory create(Provider provider, Provider provider2) {
        return new PlanPaymentMethodsModule_ProvidePlanPaymentMethodsRepoFactory(provider, provider2);
    }

    /**
     * Can be called without a factory instance. The module's result goes through
     * Preconditions.checkNotNullFromProvides, so a null repository throws here and never reaches
     * an injection site.
     */
    public static PlanPaymentMethodsRepo providePlanPaymentMethodsRepo(ResponseHandler responseHandler, PlanPaymentMethodsApi planPaymentMethodsApi) {
        PlanPaymentMethodsRepo repo = PlanPaymentMethodsModule.INSTANCE.providePlanPaymentMethodsRepo(responseHandler, planPaymentMethodsApi);
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public PlanPaymentMethodsRepo get() {
        // Both providers are asked on every call, and this factory caches nothing itself.
        return providePlanPaymentMethodsRepo((ResponseHandler) this.responseHandlerProvider.get(), (PlanPaymentMethodsApi) this.planPaymentMethodsApiProvider.get());
    }
}
