/*
 * Plain holder for a nullable bookId plus position and trueTime, zero by default.
 */
package hamza.solutions.audiohat.common_model.bodyRequest

data class LogsReq(
    var bookId: String? = null,
    var position: Long  = 0,
    var trueTime: Long  = 0,

)
