/*
 * Request body holding a replaceable list of notification id strings.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyRequest

data class ReadNotificationRequest (
    var notificationsIds: List<String>
)
