/*
 * Builds the comment-deletion pieces by hand: an API created from Retrofit, then a repository that
 * wraps that API with a response handler. The API must be built first, because the repository
 * provider takes it as an argument.
 */
package hamza.solutions.audiohat.deleteComment.di

import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepository
import hamza.solutions.audiohat.deleteComment.data.repo.DeleteCommentRepositoryImpl
import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

object DeleteCommentModule {

    fun provideDeleteCommentApi(retrofit: Retrofit): DeleteCommentApi {
        return retrofit.create(DeleteCommentApi::class.java)
    }

    fun provideDeleteCommentRepo(
        responseHandler: ResponseHandler,
        api: DeleteCommentApi
    ): DeleteCommentRepository {
        return DeleteCommentRepositoryImpl(api, responseHandler)
    }
}
