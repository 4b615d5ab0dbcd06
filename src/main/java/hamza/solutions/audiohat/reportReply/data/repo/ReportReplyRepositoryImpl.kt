/*
 * Reports a reply through the network API and turns both success and failure into APIResource
 * values via ResponseHandler.
 */
package hamza.solutions.audiohat.reportReply.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class ReportReplyRepositoryImpl(
    private val api: ReportReplyApi,
    private val responseHandler: ResponseHandler
) : ReportReplyRepository {

    override suspend fun reportReply(replyId: String): APIResource<ReplyOperationsResponse?> {
        return try {
            val response = api.reportReply(replyId = replyId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
