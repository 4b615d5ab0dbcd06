/*
 * Room DAO for the home cache table, whose contents are replaced wholesale on each refresh.
 */
package hamza.solutions.audiohat.home.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel

@Dao
interface HomeDao {
    /**
     * The transaction makes the delete and the insert atomic, so a failed insert leaves the old
     * cache in place instead of an empty table.
     */
    @Transaction
    suspend fun insertHomeItem(books: HomeDaoModel) {
        clearAllCache()
        insertNewHomeItem(books)
    }

    /**
     * Returns null when the table is empty. Room maps only the first row into this single-object
     * result.
     */
    @Query("SELECT * FROM home_table")
    suspend fun getAllBookItems():HomeDaoModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewHomeItem(books: HomeDaoModel)

    @Query("DELETE FROM home_table")
    suspend fun clearAllCache()
}
