/*
 * Declares the Retrofit endpoints for listing notifications, marking them read and deleting them.
 * Each one is a suspend call that returns the parsed response body.
 */
package hamza.solutions.audiohat.notifications.data.source

import hamza.solutions.audiohat.notifications.data.model.bodyRequest.ReadNotificationRequest
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.DeleteNotificationResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.ReadNotificationResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface NotificationsApi {

    @GET("users/notifications")
    suspend fun notifications(): NotificationsResponse

    @POST("users/notifications/markAsRead")
    suspend fun readNotification(
        @Body body: ReadNotificationRequest
    ): ReadNotificationResponse

    /**
     * Delete takes the same request type as mark-as-read, so both calls send the same list-of-ids
     * body.
     */
    @POST("users/notifications/delete")
    suspend fun deleteNotification(
        @Body body: ReadNotificationRequest
    ): DeleteNotificationResponse
}
