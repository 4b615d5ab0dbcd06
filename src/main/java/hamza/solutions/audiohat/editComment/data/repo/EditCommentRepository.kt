/*
 * Declares the one operation for updating a comment by id, with the server's
 * CommentOperationsResponse wrapped in an APIResource for the caller.
 */
package hamza.solutions.audiohat.editComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.editComment.data.model.bodyRequest.UpdateCommentRequest
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface EditCommentRepository {
    suspend fun updateComment(replyId:String, req:UpdateCommentRequest): APIResource< CommentOperationsResponse>
}
