package hamza.solutions.audiohat.common_model.bodyRequest

/**
 * Only bookId is required; duration and date default to 0 when omitted.
 */
data class LogDurationRequest(
    var bookId: String,
    var duration: Long = 0,
    var date: Long = 0
)
