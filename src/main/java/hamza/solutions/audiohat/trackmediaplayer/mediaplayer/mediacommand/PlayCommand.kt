package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.audioDuration
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.currentMediaItems

/**
 * Start playback of the given media item from the given position.
 */
class PlayCommand(
    private val mediaIndex: Int? = null, private val duration: Long? = null
) : MediaCommand {
    override fun execute(controller: MediaController?) {
        // A null controller or a null audioDuration result takes the else branch.
        if (controller?.let { it.audioDuration } != null) {
            mediaIndex?.let { index ->
                controller.seekTo(index, controller.currentPosition)
            } ?: run {
                val playlist = controller.currentMediaItems
                controller.seekTo(
                    playlist.indexOf(controller.currentMediaItem), controller.currentPosition
                )
            }
        } else {
            mediaIndex?.let { index ->
                controller?.seekTo(index, 0)
            } ?: run {
                // A duration of 90 becomes 90000. Without a duration, the current position is
                // reused.
                controller?.seekTo(0, duration?.times(1000) ?: controller.currentPosition)
            }
        }

        // prepare() then play() run after either branch.
        controller?.prepare()
        controller?.play()
    }
}
