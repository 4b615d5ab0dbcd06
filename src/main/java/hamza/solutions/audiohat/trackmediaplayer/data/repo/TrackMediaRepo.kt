/*
 * Contract for the track player's data needs: a live downloaded-or-not flag per book and a
 * one-shot next-book lookup.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.repo

import hamza.solutions.audiohat.trackmediaplayer.data.model.bodyResponse.NextBookResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.Flow

interface TrackMediaRepo {

    suspend fun checkIfBookDownloaded(bookId: String): Flow<Boolean>

    suspend fun getBooksBySeriesId(id: String): APIResource<NextBookResponse>
}
