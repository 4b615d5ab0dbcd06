/*
 * Declares the analytics data contract for the media player. Two suspend calls post listening
 * statistics or log positions to the server and return an APIResource. The other four suspend
 * calls work on local storage for duration logs, download checks and saved playback positions.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface AnalyticsManagerRepo {
//    remote
    suspend fun sendLogsStatics(id: String, req: TimeSpentReq): APIResource<out BaseResponse>

    suspend fun sendLogPosition(req: LogsReq): APIResource<out BaseResponse>

//    local
    suspend fun upsert(logDurationRequest: LogDurationRequest)
    /**
     * Reports whether the given book is recorded locally as downloaded.
     */
    suspend fun isDownloaded(bookId: String): Boolean
    suspend fun updateDownloadLastPosition(bookId: String, lastPos: Long)
    suspend fun addLogRequest(request: LogRequest)
}
