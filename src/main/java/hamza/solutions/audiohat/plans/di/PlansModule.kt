/*
 * Supplies singleton-scoped plans dependencies: Retrofit builds the PlansApi, which is then passed
 * with a ResponseHandler into PlansRepoImp, exposed as PlansRepo.
 */
package hamza.solutions.audiohat.plans.di

import dagger.Provides
import hamza.solutions.audiohat.plans.data.repo.PlansRepo
import hamza.solutions.audiohat.plans.data.repo.PlansRepoImp
import hamza.solutions.audiohat.plans.data.source.PlansApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import javax.inject.Singleton
import retrofit2.Retrofit

object PlansModule {


    @Provides
    @Singleton
    fun providePlansDao(retrofit: Retrofit): PlansApi {
        // Retrofit generates the implementation from the interface annotations, resolving paths
        // against its base URL.
        return retrofit.create(PlansApi::class.java)
    }

    @Provides
    @Singleton
    fun providePlansRepo(
        responseHandler: ResponseHandler,
        plansApi: PlansApi
    ): PlansRepo {
        return PlansRepoImp(responseHandler, plansApi)
    }

}
