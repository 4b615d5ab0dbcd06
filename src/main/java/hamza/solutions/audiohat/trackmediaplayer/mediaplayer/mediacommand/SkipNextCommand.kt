package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import A0.b_2
import A1.C_2

/**
 * Seek to the next item.
 */
class SkipNextCommand : MediaCommand {
    override fun execute(controller: C_2?) {
        controller?.apply {
            q()
            val player = controller.c
            // When Q() is false, the skip is only logged and z0() is not called.
            if (!player.Q()) {
                b_2.z("The controller is not connected. Ignoring seekToNextMediaItem().")
            } else {
                player.z0()
            }
        }
    }
}
