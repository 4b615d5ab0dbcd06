package hamza.solutions.audiohat.singleBookDetails.data.source.locale

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Query

import hamza.solutions.audiohat.repo.local.Downloads

import kotlinx.coroutines.flow.Flow

/**
 * for checking if book downloaded or not from database
 */

@Dao
@Keep
interface SingleBookDao{

    /**
     * Both id and user_id must match, so another user's download of the same book does not count.
     * Room emits null when no row matches and emits again when the table changes.
     */
    @Query("SELECT * FROM downloads_table WHERE id = :bookId AND user_id = :userId")
    fun checkIfBookDownloaded(bookId: String, userId: String): Flow<Downloads?>
}
