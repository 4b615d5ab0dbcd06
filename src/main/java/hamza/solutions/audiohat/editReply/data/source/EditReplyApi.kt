/*
 * Declares one suspending Retrofit call that posts an edited reply's body and decodes the server's
 * operation result.
 */
package hamza.solutions.audiohat.editReply.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import hamza.solutions.audiohat.editReply.data.model.bodyRequest.UpdateReplyRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EditReplyApi {
    /**
     * The reply id fills this path segment.
     */
    @POST("replies/update/{reply_id}")
    suspend fun updateReply(
        @Path("reply_id") replyId: String,
        @Body req: UpdateReplyRequest
    ): ReplyOperationsResponse
}
