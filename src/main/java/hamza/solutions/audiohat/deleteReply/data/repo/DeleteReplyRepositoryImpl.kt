/*
 * Deletes a reply through the API and wraps the outcome in an APIResource using the
 * ResponseHandler, so callers get a result value rather than a thrown exception.
 */
package hamza.solutions.audiohat.deleteReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

/**
 * Description
 * "DeleteReplyRepositoryImpl" : to perform reply operations
 */

class DeleteReplyRepositoryImpl(  private val api: DeleteReplyApi,
                                  private val responseHandler: ResponseHandler
) : DeleteReplyRepository{

    override suspend fun deleteReply(replyId: String): APIResource<ReplyOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.deleteReply(replyId))
        } catch (e: Exception) {
            // Any exception from the suspend call, such as a Retrofit HttpException or a network
            // failure, is turned into a result here instead of being propagated.
            responseHandler.handleException(e)
        }
    }

}
