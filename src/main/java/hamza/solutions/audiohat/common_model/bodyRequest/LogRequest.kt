package hamza.solutions.audiohat.common_model.bodyRequest

/**
 * Only bookId is required; position and realTime default to 0 when omitted.
 */
data class LogRequest(
    var bookId: String,
    var position: Long = 0,
    var realTime: Long = 0

)
