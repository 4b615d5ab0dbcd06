/*
 * Declares the suspending Retrofit GET call that fetches the current user's notifications.
 */
package hamza.solutions.audiohat.more.data.source

import hamza.solutions.audiohat.more.data.model.NotificationsResponse
import retrofit2.http.GET

interface MoreApi {
    @GET("users/notifications")
    suspend fun notifications(): NotificationsResponse
}
