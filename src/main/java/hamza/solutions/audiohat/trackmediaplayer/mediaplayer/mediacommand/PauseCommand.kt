/*
 * Pauses playback through the controller; a null controller does nothing.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

class PauseCommand : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.pause()
    }
}
