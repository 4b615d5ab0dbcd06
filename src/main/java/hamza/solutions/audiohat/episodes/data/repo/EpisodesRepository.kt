/*
 * Contract for fetching a series' books as an APIResource and for watching which of the given book
 * ids are stored as downloaded.
 */
package hamza.solutions.audiohat.episodes.data.repo

import hamza.solutions.audiohat.episodes.data.model.bodyResponse.BooksBySeriesIdResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Path

interface EpisodesRepository {
    suspend fun booksBySeriesId(
        @Path("id") seriesId : String
    ): APIResource<BooksBySeriesIdResponse>

    suspend fun getDownloadedBookIds(bookIds: List<String>): Flow<List<String>>
}
