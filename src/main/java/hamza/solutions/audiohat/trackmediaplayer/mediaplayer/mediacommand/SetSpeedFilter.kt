package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import A0.b_2
import A1.C_2

/**
 * Sets the playback speed.
 * @param speedFilter The playback speed.
 */
class SetSpeedFilter(private val speedFilter: Float): MediaCommand {
    override fun execute(controller: C_2?) {
        controller?.apply {
            q()
            val player = controller.c
            // When Q() is false, the speed change is dropped and only a message is logged. It is
            // not retried.
            if (!player.Q()) {
                b_2.z("The controller is not connected. Ignoring setPlaybackSpeed().")
            } else {
                player.N(speedFilter)
            }

        }
    }
}
