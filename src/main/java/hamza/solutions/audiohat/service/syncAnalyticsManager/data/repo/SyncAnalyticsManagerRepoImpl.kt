/*
 * Implements the analytics sync repository on top of a local DAO and a remote API. Local reads and
 * deletes switch to the IO dispatcher and catch every exception. A failed read returns an empty
 * list, and a failed delete is ignored. Network calls stay on the caller's dispatcher, and
 * ResponseHandler turns both the response and any exception into an APIResource, so callers never
 * see those exceptions thrown.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.remote.SyncAnalyticsManagerApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncAnalyticsManagerRepoImpl(
    private val api: SyncAnalyticsManagerApi,
    private val dao: SyncAnalyticsManagerDao,
    private val responseHandler: ResponseHandler
) : SyncAnalyticsManagerRepo {

    override suspend fun getListLogRequests(): List<LogRequest> {
        return withContext(Dispatchers.IO) {
            try {
                // A DAO failure is printed and returns an empty list, so callers cannot tell an
                // error apart from an empty queue.
                dao.getListLogRequests()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    override suspend fun getListLogDurationRequest(): List<LogDurationRequest> {
        return withContext(Dispatchers.IO) {
            try {
                dao.getListLogDurationRequest()
            } catch (ex: Exception) {
                ex.printStackTrace()
                emptyList()
            }
        }
    }

    override suspend fun deleteLogDurationRequest(request: LogDurationRequest) {
        return withContext(Dispatchers.IO) {
            try {
                // If the delete fails, the entry stays stored and a later
                // getListLogDurationRequest can return it again.
                dao.deleteLogDurationRequest(request)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override suspend fun sendLogPosition(req: LogsReq): APIResource<BaseResponse>{
        return try {
            // Runs without withContext, on whatever dispatcher the caller uses.
            val response = api.sendLogPosition(req)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
    override suspend fun sendLogsStatics(id: String?, req: TimeSpentReq): APIResource<BaseResponse> {
        return try {
            // A null id is passed through to the API unchanged.
            val response = api.sendLogsStatics(id, req)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
