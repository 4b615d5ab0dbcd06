/*
 * Builds the support feature's dependencies: a Retrofit-generated SupportApi, then a
 * SupportRepoImp wrapping that API with ResponseHandler.
 */
package hamza.solutions.audiohat.support.di

import hamza.solutions.audiohat.support.data.repo.SupportRepo
import hamza.solutions.audiohat.support.data.repo.SupportRepoImp
import hamza.solutions.audiohat.support.data.source.SupportApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object SupportModule {

    /**
     * Retrofit builds a runtime implementation from the interface's annotations.
     */
    fun provideSupportApi(
        retrofit: Retrofit
    ): SupportApi = retrofit.create(SupportApi::class.java)

    /**
     * Expects an api such as provideSupportApi returns.
     */
    fun provideSupportRepo(
        responseHandler: ResponseHandler,
        api: SupportApi
    ): SupportRepo = SupportRepoImp(responseHandler, api)
}
