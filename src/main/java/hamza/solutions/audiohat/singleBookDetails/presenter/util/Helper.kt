/*
 * Stateless formatting helpers: a UTC timestamp becomes an Arabic day-month-year string, a second
 * count becomes a clock string, and role/name lines become team members.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.util

import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.BookTeamMember
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Parses in UTC with English symbols, then reformats with the Arabic locale so the month name
 * comes out in Arabic.
 */
fun convertScheduledDate(dateString: String): String {
    val inputFormat =
        SimpleDateFormat(Constants.SCHEDULE_TIME_FORMAT_KEY, Locale.ENGLISH).apply {
            timeZone =
                TimeZone.getTimeZone(Constants.TIME_ZONE_KEY)
        }

    // No zone is set on this formatter, so the date is shown in the device's default zone, which
    // can move it to a neighbouring day.
    val outputFormat = SimpleDateFormat(Constants.REQUIRED_TIME_FORMAT_KEY, Locale("ar"))

    val date = inputFormat.parse(dateString) ?: Date()
    return outputFormat.format(date)
}

/**
 * Hours appear only when nonzero: 3725 splits into 1, 2, 5 and prints 01:02:05, while 125 prints
 * 02:05.
 */
fun formatTime(seconds: Int): String {
    val hrs = seconds / 3600
    val mins = (seconds % 3600) / 60
    val secs = seconds % 60
    return if (hrs > 0) String.format(Locale("ar"), "%02d:%02d:%02d", hrs, mins, secs)
    else String.format(Locale("ar"), "%02d:%02d", mins, secs)
}

fun getTeamMembers(text: String): List<BookTeamMember> {
    // Each line is "role >> name"; lines without the separator are skipped
    return text
        .lineSequence()
        .mapNotNull { line ->
            val parts = line.split(" >> ", limit = 2)
            if (parts.size == 2) {
                BookTeamMember(name = parts[1], role = parts[0])
            } else null
        }
        .toList()
}
