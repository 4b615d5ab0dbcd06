/*
 * Room entity storing one duration and date row per bookId.
 */
package hamza.solutions.audiohat.common_model.bodyRequest

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LogDurationRequest(
    @PrimaryKey
    var bookId: String,
    var duration: Long = 0,
    var date: Long = 0
)
