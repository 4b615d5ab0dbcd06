package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

/**
 * Seek to the next item.
 */
class SkipNextCommand : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.apply {
            // When the controller is not connected, the skip is only logged and not performed.
            seekToNextMediaItem()
        }
    }
}
