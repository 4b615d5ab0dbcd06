/*
 * Retrofit interface with one suspending DELETE call to the notifications endpoint, parsed into
 * DeleteNotificationsResponse.
 */
package hamza.solutions.audiohat.deleteNotifications.data.source

import hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse.DeleteNotificationsResponse
import retrofit2.http.DELETE

interface DeleteNotificationsApi {
    @DELETE("mobile/users/notifications")
    suspend fun deleteNotifications(): DeleteNotificationsResponse
}
