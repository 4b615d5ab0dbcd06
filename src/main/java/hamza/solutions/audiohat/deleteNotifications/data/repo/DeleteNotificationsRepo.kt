/*
 * Declares the suspend call for deleting notifications, returning an APIResource that carries the
 * response body.
 */
package hamza.solutions.audiohat.deleteNotifications.data.repo

import hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse.DeleteNotificationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface DeleteNotificationsRepo {

    suspend fun deleteNotifications(
    ): APIResource<DeleteNotificationsResponse>

}
