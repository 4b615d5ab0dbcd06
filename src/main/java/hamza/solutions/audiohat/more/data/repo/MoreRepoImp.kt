/*
 * Fetches notifications from MoreApi and turns the outcome into an APIResource through
 * ResponseHandler.
 */
package hamza.solutions.audiohat.more.data.repo

import hamza.solutions.audiohat.more.data.model.NotificationsResponse
import hamza.solutions.audiohat.more.data.source.MoreApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class MoreRepoImp(
    private val responseHandler: ResponseHandler,
    private val notificationsApi: MoreApi
) : MoreRepo {

    override suspend fun notifications(): APIResource<NotificationsResponse> = try {
        responseHandler.handleSuccess(notificationsApi.notifications())
    } catch (e: Exception) {
        e.printStackTrace()
        responseHandler.handleException(e)
    }

}
