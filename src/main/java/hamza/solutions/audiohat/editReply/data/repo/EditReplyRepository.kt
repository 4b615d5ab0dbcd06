/*
 * Declares the suspending reply update, which takes the reply id and request body and returns its
 * outcome wrapped in APIResource.
 */
package hamza.solutions.audiohat.editReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.editReply.data.model.bodyRequest.UpdateReplyRequest
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface EditReplyRepository {
    suspend fun updateReply(replyId: String, req: UpdateReplyRequest): APIResource<ReplyOperationsResponse>
}
