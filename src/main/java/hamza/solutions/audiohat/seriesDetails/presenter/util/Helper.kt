/*
 * Turns UTC scheduled timestamps into Arabic display dates, turns second counts into clock
 * strings, and orders books by their parsed scheduled date.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.util

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.repo.remote.model.Book

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses the input as UTC and renders it with the dd MMMM yyyy pattern, so the month appears by
 * its Arabic name; the output uses the device's default time zone.
 */
fun convertScheduledDate(dateString: String): String {
    val inputFormat = SimpleDateFormat(
        Constants.SCHEDULE_TIME_FORMAT_KEY, Locale.ENGLISH
    ).apply {
        timeZone = TimeZone.getTimeZone(Constants.TIME_ZONE_KEY)
    }
    val outputFormat = SimpleDateFormat(
        Constants.REQUIRED_TIME_FORMAT_KEY, Locale("ar")
    )

    val date = inputFormat.parse(dateString) ?: Date()

    val formattedDate = outputFormat.format(date)

    return formattedDate
}

/**
 * For example, 3725 splits into 1, 2 and 5, giving "01:02:05", while 125 has no hours and gives
 * "02:05".
 */
fun formatTime(seconds: Int): String {
    val hours = seconds / 3600
    val remainingSeconds = seconds % 3600
    val minutes = remainingSeconds / 60
    val remainingSecondsAfterMinutes = remainingSeconds % 60
    return if (hours > 0) {
        String.format(
            Locale("ar"),
            "%02d:%02d:%02d",
            hours,
            minutes,
            remainingSecondsAfterMinutes
        )
    } else {
        String.format(
            Locale("ar"),
            "%02d:%02d",
            minutes,
            remainingSecondsAfterMinutes
        )
    }
}

/**
 * Sorts oldest first for from_newest_to_oldest and newest first for sort_shortest; any other id
 * returns the list unchanged.
 */
fun sortBooks(
    sortId: Int, books: List<Book>
): List<Book> {
    val sdf = SimpleDateFormat(Constants.SCHEDULE_TIME_FORMAT_KEY, Locale.ENGLISH)
    return when (sortId) {
        R.id.from_newest_to_oldest -> books.sortedBy {
            sdf.parse(
                it.scheduled
            )
        }

        R.id.sort_shortest -> books.sortedByDescending {
            sdf.parse(
                it.scheduled
            )
        }

        else -> books
    }
}
