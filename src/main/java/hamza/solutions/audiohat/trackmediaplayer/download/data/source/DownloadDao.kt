/*
 * Room DAO for saving a download record.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads

@Dao
interface DownloadDao {

    /**
     * REPLACE overwrites any row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDownload(download: Downloads)
}
