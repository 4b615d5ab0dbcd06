/*
 * Implements the analytics repository by passing each call to either the api or the dao. Remote
 * calls send the api result through responseHandler, so a thrown exception becomes an error
 * APIResource instead of reaching the caller. Local calls switch to Dispatchers.IO and print any
 * exception, then return normally. The download lookups are keyed by the logged-in user's id,
 * which is read from LoginUserData on each call.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.remote.AnalyticsManagerApi
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnalyticsManagerRepoImpl(
    private val api: AnalyticsManagerApi,
    private val dao: AnalyticsManagerDao,
    private val responseHandler: ResponseHandler
) : AnalyticsManagerRepo {
    /**
     * Callers check the returned APIResource for failure, because handleException catches every
     * Exception from the request.
     */
    override suspend fun sendLogsStatics(id: String, req: TimeSpentReq): APIResource<out BaseResponse> {
        return try {
            val result = api.sendLogsStatics(id, req)
            responseHandler.handleSuccess(result)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * The same success and exception wrapping as sendLogsStatics applies, but with no id argument.
     */
    override suspend fun sendLogPosition(req: LogsReq): APIResource<out BaseResponse> {
        return try {
            val result = api.sendLogPosition(req)
            responseHandler.handleSuccess(result)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * On failure the exception is only printed, so callers get no signal that the write did not
     * happen.
     */
    override suspend fun upsert(logDurationRequest: LogDurationRequest) {
        withContext(Dispatchers.IO) {
            try {
                dao.upsert(logDurationRequest)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override suspend fun isDownloaded(bookId: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // If no login data is present or it has no "id" entry, the empty string is passed
                // as the user id.
                val id = LoginUserData.getLoginUserData?.get("id")?:""
                dao.isDownloaded(id, bookId)
            }catch (e: Exception){
                e.printStackTrace()
                // Any failure in the lookup or the login read makes the book count as not
                // downloaded.
                false
            }
        }
    }

    override suspend fun updateDownloadLastPosition(bookId: String, lastPos: Long) {
        withContext(Dispatchers.IO) {
            try {
                // The user id is resolved the same way as in isDownloaded, so the position is
                // stored for the current user's copy of the book.
                val id = LoginUserData.getLoginUserData?.get("id")?:""
                dao.updateDownloadLastPosition(id, bookId, lastPos)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override suspend fun addLogRequest(request: LogRequest) {
        withContext(Dispatchers.IO) {
            try {
                dao.addLogRequest(request)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
