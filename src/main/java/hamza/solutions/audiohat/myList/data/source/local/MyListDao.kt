package hamza.solutions.audiohat.myList.data.source.local

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface MyListDao {
    /**
     * Inner join keeps only downloads whose book row still exists in Books, scoped to this user.
     */
    @Query(
        """
        SELECT B.* FROM 
        Books B inner join 
        (SELECT bookId FROM Downloads WHERE userId = :userId) D
        ON B.id=D.bookId 
        """
    )
    fun getDownloads(userId: String): Flow<List<BookEntity>>

    /**
     * Removes only the Downloads link; the Books row is left in place.
     */
    @Query("DELETE FROM Downloads WHERE bookId = :bookId and userId=:userId")
    fun deleteDownload(bookId: String, userId: String)
}
