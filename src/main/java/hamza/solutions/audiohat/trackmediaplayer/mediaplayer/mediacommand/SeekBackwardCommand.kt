/*
 * Rewinds by seekAmountMs, default 10000, clamping at zero; a null controller does nothing.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

/**
 * Decrease the current playback position by some small duration.
 */
class SeekBackwardCommand(private val seekAmountMs: Long = 10000L) : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.let {
            val newPosition = it.currentPosition - seekAmountMs
            // From 4000, subtracting 10000 gives -6000, so it seeks to 0.
            it.seekTo(if (newPosition < 0) 0 else newPosition)
        }
    }
}
