package hamza.solutions.audiohat.utils.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Opens the url in whatever app handles ACTION_VIEW, usually the browser. Does nothing when no
 * app can open it.
 */
fun openLink(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

@JvmName("openLinkFrom")
fun Context.openLink(url: String) = openLink(this, url)

/**
 * Shows the share sheet with the book's page on the app's site, e.g.
 * "https://storyapp.example/books/abc" for the id "abc".
 */
fun share(context: Context, bookId: String) {
    val link = Uri.parse(Constants.audiohatHome).buildUpon()
        .clearQuery()
        .path("/books")
        .appendPath(bookId)
        .build()
        .toString()
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, link)
    }
    val chooser = Intent.createChooser(intent, null)
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

@JvmName("shareFrom")
fun Context.share(bookId: String) = share(this, bookId)

/**
 * Lower-case ISO country of the network, then of the SIM, then of the device locale, e.g. "eg".
 */
fun countryCode(context: Context): String {
    val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val country = listOf(
        telephony?.networkCountryIso,
        telephony?.simCountryIso,
        Locale.getDefault().country
    ).firstOrNull { !it.isNullOrBlank() }
    return country?.lowercase(Locale.ROOT) ?: ""
}

@JvmName("countryCodeOf")
fun Context.countryCode(): String = countryCode(this)
