/*
 * Room entity holding one position and realTime row per bookId.
 */
package hamza.solutions.audiohat.common_model.bodyRequest

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LogRequest(
    @PrimaryKey
    var bookId: String,
    var position: Long = 0,
    var realTime: Long = 0

)
