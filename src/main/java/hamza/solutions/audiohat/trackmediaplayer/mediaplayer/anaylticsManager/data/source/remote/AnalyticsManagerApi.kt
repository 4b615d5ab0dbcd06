/*
 * Retrofit endpoints that upload a book's time spent and a playback position. Both suspend and
 * return the server's BaseResponse, whose status the caller checks to decide whether to keep the
 * request locally.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse

interface AnalyticsManagerApi {

    @POST("mobile/books/{bookId}/time-spent")
    suspend fun sendLogsStatics(
        @Path("bookId") id: String,
        @Body req: TimeSpentReq
    ): BaseResponse


    @POST("logs/update")
    suspend fun sendLogPosition(@Body req: LogsReq?): BaseResponse

}
