package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import androidx.media3.session.MediaController

/**
 * Seeks to the given position (scaled by 1000) in the current media item, clamped to its duration.
 */
class SeekToCommand(private val positionMs: Long) : MediaCommand {
    override fun execute(controller: MediaController?) {
        controller?.let {
            val duration = controller.duration
            // The input is multiplied by 1000 before clamping, so 30 becomes 30000, bounded by
            // the duration.
            it.seekTo(positionMs.times(1000).coerceAtLeast(0).let { p -> if (duration >= 0) p.coerceAtMost(duration) else p })
        }
    }
}
