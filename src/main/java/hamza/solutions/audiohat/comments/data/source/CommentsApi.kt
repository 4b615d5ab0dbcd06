/*
 * Declares the Retrofit endpoints for a book's comments: load them by book id, create one from a
 * request body, and the like and dislike actions keyed by comment id; each call suspends until the
 * response is parsed.
 */
package hamza.solutions.audiohat.comments.data.source

import hamza.solutions.audiohat.comments.data.model.bodyRequest.AddCommentRequest
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentsApi {

    /**
     * The bookId argument fills the {bookId} segment of the relative path.
     */
    @GET("mobile/comments/{bookId}")
    suspend fun getCommentByBookId(
        @Path("bookId") bookId: String
    ): CommentByBookIdResponse

    @POST("comments/create")
    suspend fun addComment(
        @Body req: AddCommentRequest
    ): CommentOperationsResponse

    @POST("comments/like/{comment_id}")
    suspend fun likeComment(
        @Path("comment_id") commentId: String
    ): CommentOperationsResponse

    @POST("comments/like/{comment_id}")
    suspend fun dislikeComment(
        @Path("comment_id") commentId: String
    ): CommentOperationsResponse
}
