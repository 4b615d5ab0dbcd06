/*
 * Calls the delete-logs endpoint and turns the outcome into an APIResource through
 * ResponseHandler. Callers get a result value for both success and failure rather than an
 * exception.
 */
package hamza.solutions.audiohat.deleteLogs.data.repo

import hamza.solutions.audiohat.deleteLogs.data.model.bodyResponse.DeleteLogsResponse
import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class DeleteLogsRepositoryImpl(
    private val api: DeleteLogsApi,
    private val responseHandler: ResponseHandler
) : DeleteLogsRepository {

    override suspend fun deleteLogs(): APIResource<DeleteLogsResponse> {
        return try {
            val response = api.deleteLogs()
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
