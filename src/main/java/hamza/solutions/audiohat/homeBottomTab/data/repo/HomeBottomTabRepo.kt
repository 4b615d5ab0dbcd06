/*
 * Declares the home bottom tab's data operations: suspend calls whose outcome comes wrapped in
 * APIResource, and stored log requests that are read as Flows. Each Flow-based read has a matching
 * delete that takes the same request type back.
 */
package hamza.solutions.audiohat.homeBottomTab.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.TimeSpentRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.UpdateLogsRequest
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.Flow

interface HomeBottomTabRepo {
    suspend fun rooted(): APIResource<BaseResponse>
    suspend fun timeSpent(body: TimeSpentRequest): APIResource<BaseResponse>
    suspend fun bookDetails(bookId: String): APIResource<BookDetailsResponse>
    suspend fun updateLogs(body: UpdateLogsRequest): APIResource<BaseResponse>
    /**
     * The success data is a nullable pair, so a null value can arrive separately from the
     * APIResource status.
     */
    suspend fun notifications(): APIResource<Pair<Int, Boolean>?>

    fun getLogRequest(): Flow<LogRequest>

    fun deleteLogRequest(request: LogRequest)

    fun getLogDurationRequest(): Flow<LogDurationRequest>

    fun deleteLogDurationRequest(request: LogDurationRequest)
}
