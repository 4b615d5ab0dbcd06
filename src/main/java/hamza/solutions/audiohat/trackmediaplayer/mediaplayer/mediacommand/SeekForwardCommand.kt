package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import A1.C_2

/**
 *  Increase the current playback position by some small duration.
 */
class SeekForwardCommand(private val seekAmountMs: Long = 10000L) : MediaCommand {
    override fun execute(controller: C_2?) {
        controller?.let {
            val newPosition = it.r0() + seekAmountMs
            val duration = it.b()
            // Capped at b(). An r0() of 95000 plus 10000, against a b() of 100000, gives 100000.
            it.k(if (newPosition > duration) duration else newPosition)
        }
    }
}
