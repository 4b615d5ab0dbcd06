/*
 * Retrofit endpoint definitions for comments and replies; Retrofit generates the implementation,
 * filling each {placeholder} from the matching @Path argument and serializing AddReplyRequest as
 * the request body. Being suspend functions, they return the decoded body directly and throw on
 * network failure or a non-success status instead of returning an error value.
 */
package hamza.solutions.audiohat.replies.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.CommentOperationsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.replies.data.model.bodyRequest.AddReplyRequest
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentByIdResponse
import hamza.solutions.audiohat.replies.data.model.bodyResponse.CommentRepliesRes
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface RepliesApi {
    /**
     * These paths carry no leading slash, so each resolves relative to the Retrofit base URL
     * rather than its host root.
     */
    @GET("mobile/comments/commentById/{commentId}")
    suspend fun getCommentById(@Path("commentId") commentId: String): CommentByIdResponse

    @GET("replies/{commentId}")
    suspend fun getCommentReplies(@Path("commentId") commentId: String): CommentRepliesRes
    @POST("comments/like/{comment_id}")
    suspend fun likeComment(@Path("comment_id") commentId: String): CommentOperationsResponse
    @POST("comments/like/{comment_id}")
    suspend fun dislikeComment(@Path("comment_id") commentId: String): CommentOperationsResponse
    @POST("replies/create")
    suspend fun addReply(@Body req: AddReplyRequest): ReplyOperationsResponse
    @POST("replies/like/{reply_id}")
    suspend fun likeReply(@Path("reply_id") replyId: String): ReplyOperationsResponse
    @POST("replies/like/{reply_id}")
    suspend fun dislikeReply(@Path("reply_id") replyId: String): ReplyOperationsResponse

}
