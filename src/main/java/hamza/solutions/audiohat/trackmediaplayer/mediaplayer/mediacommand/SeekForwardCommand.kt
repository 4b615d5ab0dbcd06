package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.common.C
import androidx.media3.session.MediaController

/**
 *  Increase the current playback position by some small duration.
 */
class SeekForwardCommand(private val seekAmountMs: Long = 10000L) : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.let {
            val newPosition = it.currentPosition + seekAmountMs
            val duration = it.duration
            // Capped at the duration. A position of 95000 plus 10000, against a duration of 100000, gives 100000.
            it.seekTo(if (duration != C.TIME_UNSET && newPosition > duration) duration else newPosition)
        }
    }
}
