/*
 * Implements comment updates by calling the Retrofit API and turning the outcome into an
 * APIResource through ResponseHandler. A returned response goes to handleSuccess, and any
 * exception thrown by the call goes to handleException. This way the suspend function hands
 * callers a value instead of throwing.
 */
package hamza.solutions.audiohat.editComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.editComment.data.model.bodyRequest.UpdateCommentRequest
import hamza.solutions.audiohat.editComment.data.source.EditCommentApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class EditCommentRepositoryImpl (
    private val api: EditCommentApi,
    private val responseHandler: ResponseHandler
): EditCommentRepository {
    override suspend fun updateComment(replyId: String, req: UpdateCommentRequest): APIResource<CommentOperationsResponse> =
         try {
            responseHandler.handleSuccess(api.updateComment(replyId, req))
        } catch (ex: Exception) {
            responseHandler.handleException(ex)
        }

}
