/*
 * Implements CommentsRepository by passing each call to CommentsApi and turning the outcome into
 * an APIResource through the shared ResponseHandler. All four methods follow the same pattern:
 * call the API inside try, pass the returned value to handleSuccess, and on any Exception hand it
 * to handleException instead. Callers therefore get a result object from these methods rather than
 * a thrown exception.
 */
package hamza.solutions.audiohat.comments.data.repo

import hamza.solutions.audiohat.comments.data.model.bodyRequest.AddCommentRequest
import hamza.solutions.audiohat.comments.data.source.CommentsApi
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class CommentsRepositoryImpl(
    private val api: CommentsApi,
    private val responseHandler: ResponseHandler
) : CommentsRepository {


    override suspend fun addComment(req: AddCommentRequest): APIResource<CommentOperationsResponse> {

            return try {
                // The request object is forwarded to the API as received, with no checks here.
                val response = api.addComment(req)
                responseHandler.handleSuccess(response)
            } catch (e: Exception) {
                responseHandler.handleException(e) // Handle exceptions
            }
        }

    override suspend fun dislikeComment(commentId: String): APIResource<CommentOperationsResponse> {
        return try {
            val response = api.dislikeComment(commentId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e) // Handle exceptions
        }
    }

    /**
     * The return type allows a null payload, matching the nullable type declared in
     * CommentsRepository.
     */
    override suspend fun getCommentByBookId(bookId: String): APIResource<CommentByBookIdResponse?> {
        return try {
            val response = api.getCommentByBookId(bookId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e) // Handle exceptions
        }
    }

    /**
     * This has the same shape as dislikeComment and differs only in the API call it makes.
     */
    override suspend fun likeComment(commentId: String): APIResource<CommentOperationsResponse> {
        return try {
            val response = api.likeComment(commentId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e) // Handle exceptions
        }
    }



}
