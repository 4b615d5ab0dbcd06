/*
 * Contract for deleting the user's logs, returning the outcome wrapped in APIResource.
 */
package hamza.solutions.audiohat.deleteLogs.data.repo

import hamza.solutions.audiohat.deleteLogs.data.model.bodyResponse.DeleteLogsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface DeleteLogsRepository {
    suspend fun deleteLogs(): APIResource<DeleteLogsResponse>
}
