/*
 * Request body with a book id plus position and trueTime Long values that default to zero.
 */
package hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest

import androidx.annotation.Keep

@Keep
data class UpdateLogsRequest(
    var bookId: String? = null,

    var position: Long = 0L,
    var trueTime: Long = 0L,
)
