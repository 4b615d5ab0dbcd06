/*
 * String constants: a result key, the input and output date patterns, and the UTC zone id.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.util

object Constants {
    const val KEY = "key_result"
    const val SCHEDULE_TIME_FORMAT_KEY = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val REQUIRED_TIME_FORMAT_KEY = "dd MMMM yyyy"
    const val TIME_ZONE_KEY = "UTC"
}
