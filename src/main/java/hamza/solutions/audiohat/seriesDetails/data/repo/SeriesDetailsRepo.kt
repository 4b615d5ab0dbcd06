/*
 * Contract for fetching one series and asking which of its books are downloaded.
 */
package hamza.solutions.audiohat.seriesDetails.data.repo

import hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse.SeriesDetailsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.flow.Flow

interface SeriesDetailsRepo {
    /**
     * The implementation reports failures inside the APIResource instead of throwing.
     */
    suspend fun series(seriesId: String): APIResource<SeriesDetailsResponse>
    suspend fun getDownloadedBookIds(bookIds: List<String>): Flow<List<String>>

}
