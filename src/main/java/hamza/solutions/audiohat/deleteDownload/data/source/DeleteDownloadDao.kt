package hamza.solutions.audiohat.deleteDownload.data.source

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DeleteDownloadDao {
    /**
     * Deleting an id with no matching row changes nothing and does not throw.
     */
    @Query(
        """
            DELETE FROM downloads
            WHERE bookId = :bookId 
        """
    )
    suspend fun deleteDownload(bookId: String)


    @Query(
        """
            SELECT uri FROM downloads
            WHERE bookId = :bookId
        """
    )
    /**
     * Null when no row matches or the stored uri is null.
     */
    suspend fun downloadFilePath(bookId: String): String?

}
