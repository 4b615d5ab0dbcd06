/*
 * Builds this feature's objects by hand. The Retrofit-generated API must be created first, because
 * the repository takes it as an argument alongside a ResponseHandler.
 */
package hamza.solutions.audiohat.planPaymentMethods.di

import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo
import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepoImp
import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object PlanPaymentMethodsModule {

    /**
     * The base URL and converters come from the Retrofit instance passed in.
     */
    fun providePlanPaymentMethodsApi(retrofit: Retrofit): PlanPaymentMethodsApi =
        retrofit.create(PlanPaymentMethodsApi::class.java)

    fun providePlanPaymentMethodsRepo(
        responseHandler: ResponseHandler,
        planPaymentMethodsApi: PlanPaymentMethodsApi,
    ): PlanPaymentMethodsRepo =
        PlanPaymentMethodsRepoImp(responseHandler, planPaymentMethodsApi)

}
