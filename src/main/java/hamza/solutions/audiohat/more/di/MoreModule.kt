/*
 * Builds the notifications API client from a Retrofit instance and passes it, with a response
 * handler, to the repository implementation.
 */
package hamza.solutions.audiohat.more.di

import hamza.solutions.audiohat.more.data.repo.MoreRepo
import hamza.solutions.audiohat.more.data.repo.MoreRepoImp
import hamza.solutions.audiohat.more.data.source.MoreApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object MoreModule {
    /**
     * Retrofit generates the MoreApi implementation from its annotations, relative to the
     * instance's base URL.
     */
    fun provideMoreDao(retrofit: Retrofit): MoreApi {
        return retrofit.create(MoreApi::class.java)
    }

    fun provideMoreRepo(
        responseHandler: ResponseHandler,
        api: MoreApi,
    ): MoreRepo {
        return MoreRepoImp(responseHandler, api)
    }
}
