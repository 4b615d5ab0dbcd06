/*
 * Room query that streams which of the given book ids have a Downloads row for one user.
 */
package hamza.solutions.audiohat.episodes.data.source.local

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface EpisodesDao {

    /**
     * Re-emits on table changes; ids without a matching row are simply absent.
     */
    @Query("SELECT bookId FROM Downloads WHERE bookId IN (:bookIds) AND userId = :userId")
    fun getDownloadedBookIds(bookIds: List<String>, userId: String): Flow<List<String>>

}
