/*
 * Room access to the LogDurationRequest and LogRequest tables: each query streams a single
 * matching row, or null, as a Flow, and each delete removes the given row by its primary key.
 */
package hamza.solutions.audiohat.homeBottomTab.data.source.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeBottomTabDao {

    //----------------LogDurationRequest-----------------
    @Query("select * FROM LogDurationRequest where Duration>=60")
    fun getLogDurationRequest(): Flow<LogDurationRequest?>

    /**
     * Not a suspend function, so Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Delete
    fun deleteLogDurationRequest(request: LogDurationRequest)



    //---------------LogRequest---------------
    @Query("SELECT * FROM LogRequest WHERE position != 0")
    fun getLogRequest(): Flow<LogRequest?>

    @Delete
    fun deleteLogRequest(request: LogRequest)

}
