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
            DELETE FROM download_table
            WHERE id = :bookId 
        """
    )
    suspend fun deleteDownload(bookId: String)


    @Query(
        """
            SELECT filepath FROM download_table
            WHERE id = :bookId
        """
    )
    /**
     * Null when no row matches or the stored filepath is null.
     */
    suspend fun downloadFilePath(bookId: String): String?

}
