/*
 * Holds the status, messages and logout flag returned when a notification is marked read.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

data class ReadNotificationResponse(
        val statusCode: String,
        val message: String,
        val devMessage: String,
        val shouldLogOut: Boolean
)
