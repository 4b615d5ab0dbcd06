/*
 * Retrofit endpoint that sends a POST to report a reply, putting replyId into the URL path and
 * returning the decoded response body.
 */
package hamza.solutions.audiohat.reportReply.data.source

import hamza.solutions.audiohat.common_model.bodyResponse.ReplyOperationsResponse
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportReplyApi {

    @POST("replies/report/{reply_id}")
    suspend fun reportReply(@Path("reply_id") replyId: String): ReplyOperationsResponse
}
