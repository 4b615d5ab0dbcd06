/*
 * Builds the plan-details dependencies: Retrofit generates the PlanDetailsApi, and the repository
 * wraps that api together with a ResponseHandler.
 */
package hamza.solutions.audiohat.planDetails.di

import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo
import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepoImp
import hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object PlanDetailsModule {

    fun providePlanDetailsDao(retrofit: Retrofit): PlanDetailsApi {
        return retrofit.create(PlanDetailsApi::class.java)
    }

    /**
     * Returned as the PlanDetailsRepo interface, so callers never depend on PlanDetailsRepoImp
     * directly.
     */
    fun providePlanDetailsRepo(responseHandler: ResponseHandler, planDetailsApi : PlanDetailsApi): PlanDetailsRepo {
        return PlanDetailsRepoImp(responseHandler , planDetailsApi)
    }
}
