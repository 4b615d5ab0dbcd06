package hamza.solutions.audiohat.utils.helper

import android.content.Context
import androidx.core.os.ConfigurationCompat
import hamza.solutions.audiohat.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val MINUTE = 60_000L
private const val HOUR = 60 * MINUTE
private const val DAY = 24 * HOUR

/**
 * Server timestamps end in a literal 'Z', so they are read as UTC.
 */
private fun parseServerDate(value: String?): Date? {
    if (value.isNullOrBlank()) return null
    return try {
        SimpleDateFormat(Constants.defaultDateFormat, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(value)
    } catch (e: ParseException) {
        null
    }
}

/**
 * A server timestamp shown in the device zone as commentDesiredDateFormat, e.g.
 * "2024-01-31T10:00:00.000Z" gives "2024/01/31 10:00 AM" on a UTC device. Text that does not
 * parse is returned as it is.
 */
fun String.formatDate(): String {
    val date = parseServerDate(this) ?: return this
    return SimpleDateFormat(Constants.commentDesiredDateFormat, Locale.getDefault()).format(date)
}

fun formatCurrentDate(date: Date): String =
    SimpleDateFormat(Constants.zaltevexDesiredDateFormat, Locale.ENGLISH).format(date)

/**
 * Reads date with inPattern (English names and digits) and writes it with outPattern in Arabic.
 * Text that does not parse is returned as it is.
 */
fun formatDateAr(date: String, inPattern: String, outPattern: String): String {
    return try {
        val parsed = SimpleDateFormat(inPattern, Locale.ENGLISH).parse(date) ?: return date
        SimpleDateFormat(outPattern, Locale("ar")).format(parsed)
    } catch (e: ParseException) {
        date
    }
}

/**
 * How long ago a comment was written: under 10 minutes R.string.minute alone, under an hour
 * "25 " + R.string.minutes, under two hours R.string.hour, under a day the hour count with
 * R.string.hours (up to 10) or R.string.hour_ (11 and up), then R.string.day, R.string.twoDays,
 * and from three days on the date as commentDesiredDateFormat. Null or unreadable text gives "".
 */
fun getCommentDate(context: Context, createdAt: String?): String {
    val date = parseServerDate(createdAt) ?: return ""
    val difference = System.currentTimeMillis() - date.time
    val resources = context.resources
    return when {
        difference < 10 * MINUTE -> resources.getString(R.string.minute)
        difference < HOUR -> "${difference / MINUTE} ${resources.getString(R.string.minutes)}"
        difference < 2 * HOUR -> resources.getString(R.string.hour)
        difference < DAY -> {
            val hours = difference / HOUR
            "$hours ${resources.getString(if (hours < 11) R.string.hours else R.string.hour_)}"
        }
        difference < 2 * DAY -> resources.getString(R.string.day)
        difference < 3 * DAY -> resources.getString(R.string.twoDays)
        else -> SimpleDateFormat(Constants.commentDesiredDateFormat, Locale.getDefault()).format(date)
    }
}

@JvmName("getCommentDateIn")
fun Context.getCommentDate(createdAt: String?): String = getCommentDate(this, createdAt)

/**
 * Subscription end date as day, full month name and year in the app's language, e.g.
 * "31 January 2024".
 */
fun subscribeDateFormat(date: Date, context: Context): String {
    val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    return SimpleDateFormat("dd MMMM yyyy", locale).format(date)
}

@JvmName("subscribeDateFormatOf")
fun Date.subscribeDateFormat(context: Context): String = subscribeDateFormat(this, context)

/**
 * Month key of the time-spent statistics, "yyyy-M" with Latin digits: March 2024 gives "2024-3".
 */
fun timeSpentFormat(date: Date): String = SimpleDateFormat("yyyy-M", Locale.ENGLISH).format(date)
