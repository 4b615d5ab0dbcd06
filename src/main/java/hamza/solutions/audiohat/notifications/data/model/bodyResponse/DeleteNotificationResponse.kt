/*
 * Response with a status code, two message strings and a shouldLogOut flag.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

data class DeleteNotificationResponse(
    val statusCode: String,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean
)
