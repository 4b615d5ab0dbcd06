/*
 * Turns a count of seconds into mm:ss, or hh:mm:ss once a full hour is reached, formatted under an
 * Arabic Locale; zero or negative input gives an empty string.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.utils

import java.util.Locale

fun formatTime(seconds: Int): String {
    if (seconds <= 0) return ""
    val h = seconds / 3600
    val m = (seconds % 3600) / 60
    val s = (seconds % 60)
    // For example, 3725 gives h=1, m=2, s=5, so 01:02:05.
    return if (h > 0)
        String.format(Locale("ar"), "%02d:%02d:%02d", h, m, s)
    else
        String.format(Locale("ar"), "%02d:%02d", m, s)
}
