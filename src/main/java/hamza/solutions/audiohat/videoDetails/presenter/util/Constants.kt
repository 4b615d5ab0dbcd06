/*
 * Holds a string key constant for the video details presenter code.
 */
package hamza.solutions.audiohat.videoDetails.presenter.util

object Constants {
    const val KEY = "key_result"
}
