package hamza.solutions.audiohat.deleteReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

/**
 * Description
 * "DeleteReplyRepository Interface" : to perform reply delete operation
 */

interface DeleteReplyRepository{
    /**
     * The implementation hands failures back wrapped in APIResource instead of throwing them.
     */
    suspend fun deleteReply(replyId : String) : APIResource<ReplyOperationsResponse>
}
