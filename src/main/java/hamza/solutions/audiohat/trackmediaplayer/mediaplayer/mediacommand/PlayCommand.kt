package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand

import A1.C_2
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.getAudioDuration
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.getCurrentMediaItems

/**
 * Start playback of the given media item from the given position.
 */
class PlayCommand(
    private val mediaIndex: Int? = null, private val duration: Long? = null
) : MediaCommand {
    override fun execute(controller: C_2?) {
        // A null controller or a null getAudioDuration result takes the else branch.
        if (controller?.let { getAudioDuration(it) } != null) {
            mediaIndex?.let { index ->
                controller.u(index, controller.r0())
            } ?: run {
                val playlist = controller.getCurrentMediaItems()
                controller.u(
                    playlist.indexOf(controller.a()), controller.r0()
                )
            }
        } else {
            mediaIndex?.let { index ->
                controller?.u(index, 0)
            } ?: run {
                // A duration of 90 becomes 90000. Without a duration, the current r0() value is
                // reused.
                controller?.u(0, duration?.times(1000) ?: controller.r0())
            }
        }

        // f() then m() run after either branch.
        controller?.f()
        controller?.m()
    }
}
