/*
 * Backs the series repository with a remote API and a local DAO. Network fetches pass through the
 * response handler, which turns either the response or any thrown exception into an APIResource.
 * Download lookups query the DAO for the logged-in user's id.
 */
package hamza.solutions.audiohat.seriesDetails.data.repo

import hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse.SeriesDetailsResponse
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SeriesDetailsRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: SeriesDetailsApi,
    private val dao: SeriesDao
) :
    SeriesDetailsRepo {
    override suspend fun series(seriesId: String): APIResource<SeriesDetailsResponse> {
        // Catching every Exception means callers always receive a resource, never a throw.
        return try {
            val response = api.series(seriesId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun getDownloadedBookIds(bookIds: List<String>): Flow<List<String>> {
        return dao.getDownloadedBookIds(bookIds, LoginUserData.getLoginUserData?.get("id") ?: "")
            .catch {
                it.printStackTrace()
                emit(emptyList<String>())
            }.flowOn(Dispatchers.Default)
    }

}
