/*
 * Implements NotificationsRepo by forwarding each call to NotificationsApi and passing the reply
 * to ResponseHandler.handleSuccess. Any Exception thrown inside the try, including one raised by
 * handleSuccess, is caught and given to handleException, so callers receive an APIResource instead
 * of an exception.
 */
package hamza.solutions.audiohat.notifications.data.repo

import hamza.solutions.audiohat.notifications.data.model.bodyRequest.ReadNotificationRequest
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.DeleteNotificationResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.ReadNotificationResponse
import hamza.solutions.audiohat.notifications.data.source.NotificationsApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class NotificationsRepoImp(
        private val responseHandler: ResponseHandler,
        private val notificationsApi: NotificationsApi
) : NotificationsRepo{
    override suspend fun deleteNotification(body: ReadNotificationRequest): APIResource<DeleteNotificationResponse> = try {
        responseHandler.handleSuccess(notificationsApi.deleteNotification(body))
    }catch (e: Exception) {
        responseHandler.handleException(e)
    }

    /**
     * The paging source treats missing data in this result as an error page.
     */
    override suspend fun notifications(): APIResource<NotificationsResponse> = try {
        responseHandler.handleSuccess(notificationsApi.notifications())
    }catch (e: Exception) {
        // Only this method prints the stack trace before converting the failure; the other two
        // convert silently.
        e.printStackTrace()
        responseHandler.handleException(e)
    }

    override suspend fun readNotification(body: ReadNotificationRequest): APIResource<ReadNotificationResponse> = try {
        responseHandler.handleSuccess(notificationsApi.readNotification(body))
    }catch (e: Exception) {
        responseHandler.handleException(e)
    }

}
