/*
 * Gives the home bottom tab its data by calling the remote API and reading locally stored log
 * requests from the DAO. Every remote method is a suspend call that passes the API result to
 * responseHandler.handleSuccess. On any Exception it prints the stack trace and returns
 * responseHandler.handleException instead, so callers get an APIResource rather than a throw. The
 * local methods expose DAO flows and forward deletes to the DAO.
 */
package hamza.solutions.audiohat.homeBottomTab.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.RootedRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.TimeSpentRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.UpdateLogsRequest
import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao
import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi
import hamza.solutions.audiohat.notifications.data.model.bodyResponse.NotificationsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class HomeBottomTabRepoImpl(
    private val api: HomeBottomTabApi,
    private val dao: HomeBottomTabDao,
    private val mapper: HomeBottomTabResponseMapper,
    private val responseHandler: ResponseHandler
) : HomeBottomTabRepo {

    // remote
    override suspend fun timeSpent(body: TimeSpentRequest): APIResource<BaseResponse> {
        return try {
            // A null bookId becomes an empty string for the path argument, while the whole body is
            // still sent unchanged.
            responseHandler.handleSuccess(api.timeSpent(body.bookId ?: "", body))
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }
    override suspend fun notifications(): APIResource<Pair<Int, Boolean>?> {
        return try {
            // The wrapped data is cast to NotificationsResponse, and a failing cast is caught
            // below like any other exception. The mapper reduces it to a nullable Pair, which is
            // re-wrapped with APIResource.success, so only the mapped pair reaches the caller.
            responseHandler.handleSuccess(api.notifications()).let {
                APIResource.success(
                    mapper.unreadNotificationsNumber(it.data as NotificationsResponse)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }
    override suspend fun rooted(): APIResource<BaseResponse> {
        return try {
            // A fresh RootedRequest built with its defaults is sent on every call.
            responseHandler.handleSuccess(
                api.rooted(RootedRequest())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }
    override suspend fun updateLogs(body: UpdateLogsRequest): APIResource<BaseResponse> {
        return try {
            responseHandler.handleSuccess(api.updateLogs(body))
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    override suspend fun bookDetails(bookId: String): APIResource<BookDetailsResponse> {
        return try {
            responseHandler.handleSuccess(api.bookDetails(bookId))
        } catch (e: Exception) {
            e.printStackTrace()
            responseHandler.handleException(e)
        }
    }

    // local
    override fun getLogRequest(): Flow<LogRequest> {
        // filterNotNull drops null emissions, so collectors only ever see real requests. catch
        // prints the error and ends the flow without rethrowing, so collection completes normally.
        // flowOn moves the upstream DAO query onto Dispatchers.IO.
        return dao.getLogRequest().filterNotNull()
            .catch { e -> e.printStackTrace() }
            .flowOn(Dispatchers.IO)
    }
    override fun deleteLogRequest(request: LogRequest) {
        // Unlike the reads, this does not switch dispatcher, so it runs on the caller's thread.
        dao.deleteLogRequest(request)
    }

    override fun getLogDurationRequest(): Flow<LogDurationRequest> {
        // Uses the same null filtering, error handling and IO dispatching as getLogRequest.
        return dao.getLogDurationRequest().filterNotNull()
            .catch { e -> e.printStackTrace() }
            .flowOn(Dispatchers.IO)
    }
    override fun deleteLogDurationRequest(request: LogDurationRequest) {
        dao.deleteLogDurationRequest(request)
    }

}
