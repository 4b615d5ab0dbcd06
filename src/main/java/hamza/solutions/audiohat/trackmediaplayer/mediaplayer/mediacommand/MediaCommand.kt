/*
 * Sealed contract: each playback action acts on a possibly null MediaController.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

sealed interface MediaCommand {
    fun execute(controller: MediaController?)
}
