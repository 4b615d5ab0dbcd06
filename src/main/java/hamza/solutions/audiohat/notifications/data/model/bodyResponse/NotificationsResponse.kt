/*
 * Response that wraps a list of Notification objects with a status code, messages and a
 * shouldLogOut flag.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

data class NotificationsResponse(
    val statusCode: String,
    val notifications: List<Notification>,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean
)
