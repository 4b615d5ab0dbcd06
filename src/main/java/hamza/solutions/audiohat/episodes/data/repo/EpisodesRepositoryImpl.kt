/*
 * Implements the episodes repository over a remote API, a local DAO and a ResponseHandler.
 * booksBySeriesId passes the API result, or any Exception thrown by the call, through the handler,
 * so callers get an APIResource instead of an exception. getDownloadedBookIds asks the DAO which
 * of the given ids the current user has downloaded.
 */
package hamza.solutions.audiohat.episodes.data.repo

import hamza.solutions.audiohat.episodes.data.model.bodyResponse.BooksBySeriesIdResponse
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao
import hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class EpisodesRepositoryImpl (private val api: EpisodesApi, private val dao: EpisodesDao, private val responseHandler: ResponseHandler) : EpisodesRepository{

    override suspend fun booksBySeriesId(seriesId: String): APIResource<BooksBySeriesIdResponse> {
        return try {
            responseHandler.handleSuccess(api.booksBySeriesId(seriesId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getDownloadedBookIds(bookIds: List<String>): Flow<List<String>> {
        val loginUserData = LoginUserData.getLoginUserData
        // When there is no login data or no "id" entry, the query runs with an empty user id.
        val userId =  loginUserData?.get("id") ?: ""
        return  dao.getDownloadedBookIds(bookIds, userId)
            .catch { e ->
                e.printStackTrace()
                // A DAO error is printed and replaced by a single empty list, and then the flow
                // completes. flowOn moves the query and this handler onto the IO dispatcher.
                emit(emptyList())
            }.flowOn(Dispatchers.IO)
    }
}
