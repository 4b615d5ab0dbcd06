package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController as C_2

/**
 * Stops playback.
 */
class StopCommand : MediaCommand {
    override fun execute(controller: C_2?) {
        // A null controller is tolerated, and the call is then skipped.
        controller?.stop()
    }
}
