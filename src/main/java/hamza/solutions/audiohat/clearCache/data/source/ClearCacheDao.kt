/*
 * Room DAO that reads the uri column of every Downloads row for a given user id.
 */
package hamza.solutions.audiohat.clearCache.data.source

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ClearCacheDao {
    @Query("select uri FROM Downloads where userId=:userId")
    suspend fun getDownloadedFilePaths(userId: String): List<String>
}
