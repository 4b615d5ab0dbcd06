/*
 * Retrofit endpoint for editing a comment, where the comment id fills the path segment and the
 * request object is sent as the body.
 */
package hamza.solutions.audiohat.editComment.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.editComment.data.model.bodyRequest.UpdateCommentRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EditCommentApi {
    @POST("comments/update/{comment_id}")
    suspend fun updateComment(
        @Path("comment_id") commentId:String,
        @Body req: UpdateCommentRequest
    ) : CommentOperationsResponse
}
