/*
 * Implements the report repository by calling the Retrofit API and turning its result or failure
 * into an APIResource through the injected ResponseHandler.
 */
package hamza.solutions.audiohat.reportComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class ReportCommentRepositoryImpl(
    private val api: ReportCommentApi,
    private val responseHandler: ResponseHandler,
) : ReportCommentRepository {
    override suspend fun reportComment(commentId: String): APIResource<CommentOperationsResponse> {
        return try {
            responseHandler.handleSuccess(api.reportComment(commentId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
