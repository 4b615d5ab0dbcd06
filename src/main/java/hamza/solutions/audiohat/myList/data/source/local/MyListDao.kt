package hamza.solutions.audiohat.myList.data.source.local

import androidx.room.Dao
import androidx.room.Query
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import kotlinx.coroutines.flow.Flow

@Dao
interface MyListDao {
    /**
     * This user's downloads; each row holds its book as JSON in the book column.
     */
    @Query("SELECT * FROM downloads WHERE userId = :userId")
    fun getDownloads(userId: String): Flow<List<Downloads>>

    /**
     * Removes this user's download row of the book.
     */
    @Query("DELETE FROM Downloads WHERE bookId = :bookId and userId=:userId")
    fun deleteDownload(bookId: String, userId: String)
}
