package hamza.solutions.audiohat.deleteComment.data.repo

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

/**
 * Defines repository operations for user comments.
 */
interface DeleteCommentRepository {

    /**
     * Deletes a user's comment from the network.
     * @param commentId The unique ID of the comment to delete.
     * @return An [APIResource] with a [CommentOperationsResponse] on success or an error on failure.
     */
    suspend fun deleteComment(commentId: String):  APIResource<CommentOperationsResponse>
}
