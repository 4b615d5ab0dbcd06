/*
 * Factory functions that build the discount feature: one turns a Retrofit instance into a
 * PlanDiscountApi, and the other joins that API with a ResponseHandler into the repository, so the
 * API must be created first.
 */
package hamza.solutions.audiohat.planDiscount.di

import hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo
import hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepoImp
import hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object PlanDiscountModule {
    /**
     * Retrofit builds the implementation at runtime; the base URL and converter on the passed
     * instance decide where and how the request is sent.
     */
    fun providePlanDiscountDao(retrofit: Retrofit): PlanDiscountApi {
        return retrofit.create(PlanDiscountApi::class.java)
    }

    fun providePlanDiscountRepo(
        responseHandler: ResponseHandler,
        api: PlanDiscountApi
    ): PlanDiscountRepo {
        // Returning the interface type keeps callers tied to PlanDiscountRepo rather than to the
        // implementation class.
        return PlanDiscountRepoImp(responseHandler, api)
    }

}
