/*
 * Formats a second count as minutes and seconds, adding hours only when there is at least one.
 */
package hamza.solutions.audiohat.episodes.presenter.util

import java.util.Locale

fun formatTime(seconds: Int): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60
    // E.g. 3725 gives "01:02:05", 125 gives "02:05".
    return if (hours > 0) {
        String.format(Locale("ar"), "%02d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format(Locale("ar"), "%02d:%02d", minutes, secs)
    }
}
