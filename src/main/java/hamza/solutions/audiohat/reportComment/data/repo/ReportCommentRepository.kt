/*
 * Contract for reporting a comment by id, with the outcome wrapped in an APIResource.
 */
package hamza.solutions.audiohat.reportComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface ReportCommentRepository {
    suspend fun reportComment(commentId: String): APIResource<CommentOperationsResponse>
}
