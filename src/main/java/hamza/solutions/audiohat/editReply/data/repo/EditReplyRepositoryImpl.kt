/*
 * Implements the reply update by calling the API with the given id and body. ResponseHandler
 * converts a successful response, or any thrown exception, into an APIResource.
 */
package hamza.solutions.audiohat.editReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.editReply.data.model.bodyRequest.UpdateReplyRequest
import hamza.solutions.audiohat.editReply.data.source.EditReplyApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class EditReplyRepositoryImpl(private val api: EditReplyApi,
                              private val responseHandler: ResponseHandler
) : EditReplyRepository{
    override suspend fun updateReply(
        replyId: String,
        req: UpdateReplyRequest
    ): APIResource<ReplyOperationsResponse> {
        // Any Exception thrown by the API call or by handleSuccess becomes a resource from
        // handleException, so it does not reach the caller.
        return try {
            responseHandler.handleSuccess(api.updateReply(replyId = replyId, req = req))
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }
}
