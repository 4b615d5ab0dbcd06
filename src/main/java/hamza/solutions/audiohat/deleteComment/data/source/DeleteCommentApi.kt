package hamza.solutions.audiohat.deleteComment.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Defines the network requests for a user's comments.
 */
interface DeleteCommentApi {
    /**
     * Deletes a user's comment.
     * @param commentId The unique ID of the comment to delete.
     * @return A CommentOperationsResponse object containing the result of the operation.
     */
    @DELETE("comments/delete/{comment_id}")
    suspend fun deleteComment(
        @Path("comment_id") commentId: String
    ): CommentOperationsResponse
}
