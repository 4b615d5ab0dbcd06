/*
 * Retrofit endpoint that POSTs to comments/report/{comment_id} with the id in the path and parses
 * the body as CommentOperationsResponse.
 */
package hamza.solutions.audiohat.reportComment.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportCommentApi {

    @POST("comments/report/{comment_id}")
    suspend fun reportComment(
        @Path("comment_id") commentId: String
    ): CommentOperationsResponse
}
