/*
 * Holds the shared channel id and vibration pattern used for push notifications and their channel.
 */
package hamza.solutions.audiohat.service.notificationService

object Constants {
    const val NOTIFICATION_CHANNEL_ID = "audiohat_channel_id"
    val vibrationPattern =
        longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
}
