/*
 * Holds the date patterns, UTC zone name and key string used by the series-details presenter
 * helpers.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.util

object Constants {
    const val KEY = "key_result"
    const val SCHEDULE_TIME_FORMAT_KEY = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val REQUIRED_TIME_FORMAT_KEY = "dd MMMM yyyy"
    const val TIME_ZONE_KEY = "UTC"
}
