package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

/**
 * Sets the playback speed.
 * @param speedFilter The playback speed.
 */
class SetSpeedFilter(private val speedFilter: Float): MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.apply {
            // When the controller is not connected, the speed change is dropped and only a warning
            // is logged. It is not retried.
            setPlaybackSpeed(speedFilter)

        }
    }
}
