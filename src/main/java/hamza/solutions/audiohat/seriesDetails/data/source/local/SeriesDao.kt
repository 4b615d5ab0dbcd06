/*
 * Exposes a Room query that emits which of the given book ids the given user has in the downloads
 * table.
 */
package hamza.solutions.audiohat.seriesDetails.data.source.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SeriesDao {
    @Query("SELECT bookId FROM downloads WHERE bookId IN (:bookIds) AND userId = :userId")
    fun getDownloadedBookIds(bookIds: List<String?>, userId: String): Flow<List<String>>
}
