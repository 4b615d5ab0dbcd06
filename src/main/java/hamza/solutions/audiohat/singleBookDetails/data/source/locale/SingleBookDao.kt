package hamza.solutions.audiohat.singleBookDetails.data.source.locale

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

/**
 * for checking if book downloaded or not from database
 */

@Dao
@Keep
interface SingleBookDao{

    /**
     * Both bookId and userId must match, so another user's download of the same book does not count.
     * Room emits false when no row matches and emits again when the table changes.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Downloads WHERE bookId = :bookId AND userId = :userId)")
    fun checkIfBookDownloaded(bookId: String, userId: String): Flow<Boolean>
}
