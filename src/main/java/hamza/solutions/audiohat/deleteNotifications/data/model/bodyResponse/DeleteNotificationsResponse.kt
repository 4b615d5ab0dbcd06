/*
 * Holds the fields of the reply to a delete-notifications request.
 */
package hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse

data class DeleteNotificationsResponse(
    val statusCode: String,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean,
)
