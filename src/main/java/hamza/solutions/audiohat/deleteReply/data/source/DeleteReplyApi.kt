/*
 * Retrofit interface with one suspend call that sends DELETE to replies/delete/{reply_id}, fills
 * the path with the given id and returns the parsed ReplyOperationsResponse.
 */
package hamza.solutions.audiohat.deleteReply.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Description
 * "DeleteReplyApi" : Reply Delete API to delete reply
 */

interface  DeleteReplyApi{
    @DELETE("replies/delete/{reply_id}")
    suspend fun deleteReply(
        @Path("reply_id") replyId: String
    ):ReplyOperationsResponse
}
