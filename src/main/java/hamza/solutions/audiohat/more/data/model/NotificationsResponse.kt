/*
 * Holds the notifications request result: status code, messages, notification list and a
 * shouldLogOut flag.
 */
package hamza.solutions.audiohat.more.data.model

data class NotificationsResponse(
    val statusCode: String,
    val notifications: List<Notification>,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean
)
