/*
 * Declares the suspend calls that delete, list and mark notifications as read, each wrapping its
 * result in APIResource; delete and read take the same ReadNotificationRequest body.
 */
package hamza.solutions.audiohat.notifications.data.repo

import hamza.solutions.audiohat.notifications.data.model.bodyRequest.ReadNotificationRequest
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.DeleteNotificationResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.ReadNotificationResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface NotificationsRepo {
    suspend fun deleteNotification(body: ReadNotificationRequest): APIResource<DeleteNotificationResponse>
    /**
     * NotificationsPagingSource calls this on each load and reads the data field of the result.
     */
    suspend fun notifications(): APIResource<NotificationsResponse>
    suspend fun readNotification(body: ReadNotificationRequest): APIResource<ReadNotificationResponse>
}
