/*
 * Stops playback through the controller; with a null controller nothing happens.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

/**
 * Stops playback.
 */
class StopCommand : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.stop()
    }
}
