/*
 * Calls the API and hands the reply to the ResponseHandler to wrap. Any Exception from the call is
 * printed and passed to the handler, so failures return as a value instead of propagating.
 */
package hamza.solutions.audiohat.deleteNotifications.data.repo

import hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse.DeleteNotificationsResponse
import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class DeleteNotificationsRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: DeleteNotificationsApi
) : DeleteNotificationsRepo {

    override suspend fun deleteNotifications(
    ): APIResource<DeleteNotificationsResponse> = try {
        val response = api.deleteNotifications()
        // Reached only when the API call returned without throwing. The handler's result becomes
        // the function's value.
        responseHandler.handleSuccess(response)
    } catch (e: Exception) {
        e.printStackTrace()
        responseHandler.handleException(e)
    }
}
