package hamza.solutions.audiohat.homeBottomTab.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import kotlinx.coroutines.flow.Flow

/**
 * Room generates this DAO; each Flow query emits again whenever its table changes.
 */
@Dao
interface HomeBottomTabDao {

    //----------------LogDurationRequest-----------------
    @Query("SELECT * FROM log_duration_request")
    fun getLogDurationRequest(): Flow<List<LogDurationRequest>>

    @Delete
    fun deleteLogDurationRequest(request: LogDurationRequest)



    //---------------LogRequest---------------
    @Query("SELECT * FROM log_request")
    fun getLogRequest(): Flow<List<LogRequest>>

    @Delete
    fun deleteLogRequest(request: LogRequest)

}
