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
     * Insert-or-update in one transaction. With IGNORE, a conflicting insert returns -1 instead of
     * throwing, which sends it to the update.
     */
    @Transaction
    suspend fun upsert(logDurationRequest: LogDurationRequest) {
        val id: Long = addLogDurationRequest(logDurationRequest)
        if (id == -1L) {
            // The stored duration is replaced, not added to, and every row with this bookId is
            // changed.
            updateLogDurationRequest(logDurationRequest.bookId, logDurationRequest.duration)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addLogDurationRequest(request: LogDurationRequest?): Long

    /**
     * Changes a row only when its downloadStatus is 3 and its user is logged in. Otherwise it is a
     * no-op.
     */
    @Query("Update DownloadsDb Set lastPosition = :lastPos where bookId =:bookId And bookId In (Select bookId From DownloadsDb Where downloadStatus =3 And userId =:userId And userId In (Select id From LoggedInUser Where isLoggedIn =1))")
    suspend fun updateDownloadLastPosition(userId: String?, bookId: String?, lastPos: Long)

    @Query("UPDATE LogDurationRequest SET duration = :duration WHERE  bookId= :bookId")
    suspend fun updateLogDurationRequest(bookId: String?, duration: Long)

    @Insert
    suspend fun addLogRequest(request: LogRequest?)

    @Query("Select Count(*)>0 From DownloadsDb Where downloadStatus =3 And userId =:userId And bookId =:bookId And userId In (Select id From LoggedInUser Where isLoggedIn =1)")
    suspend fun isDownloaded(userId: String?, bookId: String?): Boolean

}
