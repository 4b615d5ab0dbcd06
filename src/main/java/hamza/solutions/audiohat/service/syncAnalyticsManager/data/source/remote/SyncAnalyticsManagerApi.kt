/*
 * Retrofit endpoints that upload queued analytics, both as suspending calls returning
 * BaseResponse: one posts a playback position log, the other posts the time spent on a book, with
 * the book id placed into the URL path.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.remote

import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SyncAnalyticsManagerApi {

    @POST("logs/update")
    suspend fun sendLogPosition(
        @Body req: LogsReq
    ): BaseResponse

    @POST("mobile/books/{bookId}/time-spent")
    suspend fun sendLogsStatics(
        @Path("bookId") id: String?,
        @Body req: TimeSpentReq
    ): BaseResponse

}
