package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import A0.b_2
import A1.C_2

/**
 * Seek to the previous item.
 */
class SkipPreviousCommand : MediaCommand {
    override fun execute(controller: C_2?) {
        controller?.apply {
            q()
            val player = controller.c
            // When Q() is false, the skip is only logged and w0() is not called.
            if (!player.Q()) {
                b_2.z("The controller is not connected. Ignoring seekToPreviousMediaItem().")
            } else {
                player.w0()
            }
        }
    }
}
