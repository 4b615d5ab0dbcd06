/*
 * Defines the analytics sync operations. It reads queued position logs and duration logs from
 * local storage and deletes duration entries one at a time. It also sends position logs and
 * time-spent statistics to the server. Only the network calls return an APIResource that carries
 * success or failure.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface SyncAnalyticsManagerRepo {

    suspend fun getListLogRequests(): List<LogRequest>

    suspend fun getListLogDurationRequest(): List<LogDurationRequest>

    suspend fun deleteLogDurationRequest(request: LogDurationRequest)

    suspend fun sendLogPosition(req: LogsReq): APIResource<BaseResponse>

    suspend fun sendLogsStatics(id: String?, req: TimeSpentReq): APIResource<BaseResponse>

}
