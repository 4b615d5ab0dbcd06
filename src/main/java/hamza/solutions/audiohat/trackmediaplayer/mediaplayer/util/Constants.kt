/*
 * Shared string constants: a notification ID, three track keys, a year-month date pattern and a
 * work name.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.util

object Constants {

    const val NOTIFICATION_ID = "audiohat_channel_id"
    const val TRACK_ID = "TRACK_ID"
    const val TRACK_DURATION = "TRACK_DURATION"
    const val TRACK_LAST_POSITION = "TRACK_LAST_POSITION"
    const val DATE_FORMAT_YEAR_MONTH = "yyyy-M"
    const val ANALYTICS_WORK_NAME = "analytics_upload"

}
