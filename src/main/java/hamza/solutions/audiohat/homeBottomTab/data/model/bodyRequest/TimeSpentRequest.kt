/*
 * Request body holding a date key and a spent value, with bookId's backing field marked JVM
 * transient.
 */
package hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest

import androidx.annotation.Keep

@Keep
data class TimeSpentRequest(
    @Transient
    var bookId: String? = null,

    var dateKey: String? = null,
    var spent: String? = null
)
