/*
 * Holds one shared string constant, KEY_RESULT, for use as a key.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.utils

object Constants {
    const val KEY_RESULT = "key_result"
}
