/*
 * Formatting helpers for display text: one turns a count of seconds into a clock-style duration,
 * the other turns a UTC timestamp string into a relative label from string resources or a plain
 * date.
 */
package hamza.solutions.audiohat.myList.presenter.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The hours field appears only from 3600 seconds up, so shorter values keep two fields; e.g. 3725
 * gives 01:02:05 and 125 gives 02:05.
 */
fun formatDuration(seconds: Long): String {
    return if (seconds >= 3600) {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        String.format(Locale("AR"), "%02d:%02d:%02d", hours, minutes, remainingSeconds)
    } else {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        String.format(Locale("AR"), "%02d:%02d", minutes, remainingSeconds)
    }
}
fun getFormattedTime(context: Context, updatedAt: String?): String {
    if (updatedAt.isNullOrEmpty()) return ""

    return try {
        // The pattern needs the milliseconds part and a literal Z, which is matched as text rather
        // than as a zone; the zone must therefore be set below, and input without milliseconds
        // throws and is caught, returning an empty string.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("AR"))
        originalFormat.timeZone = TimeZone.getTimeZone("UTC") // parse as UTC

        val date: Date = originalFormat.parse(updatedAt) ?: return ""
        val currentTimeMillis = System.currentTimeMillis()
        val updatedTimeMillis = date.time
        // Positive for past timestamps; a future timestamp gives a negative difference and lands
        // in the first branch.
        val differenceMillis = currentTimeMillis - updatedTimeMillis

        // Each branch is an upper bound checked in order: up to 10 minutes, then 10 hours, then 10
        // days. For example, 3 hours ago is 10,800,000 ms, which is above 600,000 and not above
        // 36,000,000, so the today string is returned.
        return when {
            differenceMillis <= 10 * 60 * 1000 -> {
                // Recently
                context.resources.getString(hamza.solutions.audiohat.R.string.recently)
            }

            differenceMillis <= 10 * 60 * 60 * 1000 -> {
                // Today
                context.resources.getString(hamza.solutions.audiohat.R.string.today)
            }

            differenceMillis <= 10 * 24 * 60 * 60 * 1000 -> {
                // Yesterday
                context.resources.getString(hamza.solutions.audiohat.R.string.yesterday)
            }

            else -> {
                // Show date
                val formattedDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale("AR"))
                formattedDateFormat.format(date)
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
