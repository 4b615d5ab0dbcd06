/*
 * Backs the player's repository with two sources: the downloads table for a per-user downloaded
 * flag, and the remote next-book call wrapped into an APIResource.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.repo

import hamza.solutions.audiohat.trackmediaplayer.data.model.bodyResponse.NextBookResponse
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao
import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class TrackMediaRepoImpl(
    private val trackMediaApi: TrackMediaApi,
    private val trackMediaDao: TrackMediaDao,
    private val responseHandler: ResponseHandler
) : TrackMediaRepo {

    override suspend fun checkIfBookDownloaded(bookId: String): Flow<Boolean> {
        // The user id is read once, when this is called, and falls back to an empty string if
        // there is no login data or no "id" entry.
        return trackMediaDao.checkIfBookDownloaded(bookId, LoginUserData.getLoginUserData?.get("id") ?: "").catch { e ->
            e.printStackTrace()
            // An upstream failure ends the flow with a final false, so collectors see "not
            // downloaded" instead of an exception.
            emit(false)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getBooksBySeriesId(id: String): APIResource<NextBookResponse> {
        return try {
            // Both the network call and handleSuccess sit inside the try, so any Exception from
            // either becomes handleException's result.
            responseHandler.handleSuccess(trackMediaApi.bookRelated(id))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


}
