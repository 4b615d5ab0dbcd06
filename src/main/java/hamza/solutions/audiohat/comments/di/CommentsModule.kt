/*
 * Wires the comments data layer: Retrofit generates the CommentsApi, which then goes with the
 * ResponseHandler into CommentsRepositoryImpl.
 */
package hamza.solutions.audiohat.comments.di

import hamza.solutions.audiohat.comments.data.repo.CommentsRepository
import hamza.solutions.audiohat.comments.data.repo.CommentsRepositoryImpl
import hamza.solutions.audiohat.comments.data.source.CommentsApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object CommentsModule {

    fun provideCommentsApi(retrofit: Retrofit): CommentsApi =
        retrofit.create(CommentsApi::class.java)

    /**
     * The implementation takes the API first and the handler second, the reverse of these
     * parameters.
     */
    fun provideCommentsRepo(
        responseHandler: ResponseHandler,
        api: CommentsApi
    ): CommentsRepository =
        CommentsRepositoryImpl(api, responseHandler)

}
