/*
 * Builds the update-profile objects: provideUpdateProfileApi turns a Retrofit instance into an
 * UpdateProfileApi, and provideUpdateProfileRepo wraps that api with a ResponseHandler in
 * UpdateProfileRepoImp.
 */
package hamza.solutions.audiohat.updateProfile.di

import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepo
import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepoImp
import hamza.solutions.audiohat.updateProfile.data.source.UpdateProfileApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object UpdateProfileModule {

    /**
     * Retrofit generates the UpdateProfileApi implementation at runtime, using this instance's
     * configuration.
     */
    fun provideUpdateProfileApi(retrofit: Retrofit): UpdateProfileApi =
        retrofit.create(UpdateProfileApi::class.java)

    fun provideUpdateProfileRepo(
        responseHandler: ResponseHandler,
        api: UpdateProfileApi
    ): UpdateProfileRepo =
        UpdateProfileRepoImp(responseHandler, api)
}
