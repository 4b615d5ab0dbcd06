/*
 * Retrofit endpoints for the home tab. Two GET calls load notifications and one book's details.
 * Three POST calls send RootedRequest, UpdateLogsRequest and TimeSpentRequest bodies and each
 * returns a BaseResponse. Every call is a suspend function, so callers run it from a coroutine.
 */
package hamza.solutions.audiohat.homeBottomTab.data.source.remote

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.RootedRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.TimeSpentRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.UpdateLogsRequest
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface HomeBottomTabApi {

    @GET("users/notifications")
    suspend fun notifications(): NotificationsResponse

    /**
     * bookId is URL-encoded into the path segment.
     */
    @GET("mobile/books/{bookId}")
    suspend fun bookDetails(
        @Path("bookId") bookId: String
    ): BookDetailsResponse


    //------------User Api--------------

    @POST("users/rooted")
    suspend fun rooted(
        @Body body: RootedRequest
    ): BaseResponse

    //------------Analytics Api----------
    @POST("logs/update")
    suspend fun updateLogs(
        @Body body: UpdateLogsRequest
    ): BaseResponse

    /**
     * bookId fills the path. The body carries the date and duration built by
     * fromLogDurationRequestToTimeSpentRequest.
     */
    @POST("mobile/books/{bookId}/time-spent")
    suspend fun timeSpent(
        @Path("bookId") bookId: String,
        @Body body: TimeSpentRequest
    ): BaseResponse
}
