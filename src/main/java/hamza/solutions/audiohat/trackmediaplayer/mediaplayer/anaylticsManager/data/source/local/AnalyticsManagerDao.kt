/*
 * Room data-access interface over the LogDurationRequest, LogRequest and downloads tables. It
 * queues analytics that could not be uploaded, and it updates the saved playback position of
 * downloaded books.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest

@Dao
interface AnalyticsManagerDao {
    /**
     * Runs the insert and the fallback update in one transaction. An IGNORE insert returns -1 when
     * the row conflicts, so an existing row for the book has its duration overwritten with the new
     * value, not added to it.
     */
    @Transaction
    suspend fun upsert(logDurationRequest: LogDurationRequest) {
        val id: Long = addLogDurationRequest(logDurationRequest)
        if (id == -1L) {
            updateLogDurationRequest(logDurationRequest.bookId, logDurationRequest.duration)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addLogDurationRequest(request: LogDurationRequest?): Long

    /**
     * Changes the download row of this book and user; without such a row it is a no-op.
     */
    @Query("UPDATE downloads SET lastPos = :lastPos WHERE bookId = :bookId AND userId = :userId")
    suspend fun updateDownloadLastPosition(userId: String?, bookId: String?, lastPos: Long)

    /**
     * Matches on bookId alone, so every stored duration row for that book gets the same value.
     */
    @Query("UPDATE LogDurationRequest SET duration = :duration WHERE  bookId= :bookId")
    suspend fun updateLogDurationRequest(bookId: String?, duration: Long)

    @Insert
    suspend fun addLogRequest(request: LogRequest?)

    @Query("SELECT EXISTS (SELECT * FROM downloads WHERE bookId = :bookId AND userId = :userId)")
    suspend fun isDownloaded(userId: String?, bookId: String?): Boolean

}
