/*
 * Declares how notifications are fetched, with the result or failure wrapped in an APIResource.
 */
package hamza.solutions.audiohat.more.data.repo

import hamza.solutions.audiohat.more.data.model.NotificationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface MoreRepo {
    suspend fun notifications(): APIResource<NotificationsResponse>
}
