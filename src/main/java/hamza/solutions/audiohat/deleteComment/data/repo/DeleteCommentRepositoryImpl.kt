package hamza.solutions.audiohat.deleteComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.deleteComment.data.source.DeleteCommentApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

/**
 * Implementation of the [DeleteCommentRepository] that handles
 * data operations by interacting with the network API.
 *
 * @param api The Retrofit interface for network calls.
 * @param responseHandler The utility to handle API responses and exceptions.
 */
class DeleteCommentRepositoryImpl(
    private val api: DeleteCommentApi,
    private val responseHandler: ResponseHandler
) : DeleteCommentRepository {

    override suspend fun deleteComment(commentId: String): APIResource<CommentOperationsResponse> {
        // Any exception from the call, such as a network or HTTP error thrown by Retrofit, becomes
        // an error APIResource, so callers never need to catch.
        return try {
            // Call the network API
            val response = api.deleteComment(commentId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
