/*
 * Retrofit declaration of a DELETE to users/logs, resolved against the Retrofit base URL. The
 * reply body parses into DeleteLogsResponse.
 */
package hamza.solutions.audiohat.deleteLogs.data.source

import retrofit2.http.DELETE

import hamza.solutions.audiohat.deleteLogs.data.model.bodyResponse.DeleteLogsResponse

interface DeleteLogsApi {
    @DELETE("users/logs")
    suspend fun deleteLogs(): DeleteLogsResponse
}
