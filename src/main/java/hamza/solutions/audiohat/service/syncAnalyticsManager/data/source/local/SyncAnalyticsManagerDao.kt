/*
 * Room data access for analytics queued while offline: it reads every stored LogRequest and
 * LogDurationRequest row for upload, and deletes one LogDurationRequest row at a time, matched by
 * its primary key.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest

@Dao
interface SyncAnalyticsManagerDao {

    @Query("SELECT * FROM LogRequest")
    suspend fun getListLogRequests(): List<LogRequest>

    @Query("SELECT * FROM LogDurationRequest")
    suspend fun getListLogDurationRequest(): List<LogDurationRequest>

    @Delete
    suspend fun deleteLogDurationRequest(request: LogDurationRequest)
}
