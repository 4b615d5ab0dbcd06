/*
 * Tells Hilt how to build the auto-renewal API and repository in the app-wide singleton component.
 * The shared Retrofit client creates the API interface, and that API joins the response handler to
 * build the repository that callers receive through its interface type.
 */
package hamza.solutions.audiohat.updateAutoRenewal.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo
import hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepoImp
import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object UpdateAutoRenewalModule {

    @Provides
    fun provideUpdateAutoRenewalApi(retrofit: Retrofit):UpdateAutoRenewalApi{
        return retrofit.create(UpdateAutoRenewalApi::class.java)
    }

    /**
     * Both providers are unscoped, so each injection point gets a newly built repository and API.
     */
    @Provides
    fun provideUpdateAutoRenewalRepo(responseHandler: ResponseHandler,api:UpdateAutoRenewalApi): UpdateAutoRenewalRepo {
        return UpdateAutoRenewalRepoImp(responseHandler,api)
    }
}
