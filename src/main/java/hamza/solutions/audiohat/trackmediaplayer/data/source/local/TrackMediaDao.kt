/*
 * Local query for whether a given user has a given book in the downloads table.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.source.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackMediaDao {

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false and re-emits whenever downloads
     * changes.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM downloads WHERE bookId = :bookId AND userId = :userId)")
    fun checkIfBookDownloaded(bookId: String, userId: String): Flow<Boolean>
}
