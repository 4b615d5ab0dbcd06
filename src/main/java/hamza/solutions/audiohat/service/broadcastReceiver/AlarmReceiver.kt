package hamza.solutions.audiohat.service.broadcastReceiver

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.mediacommand.PauseCommand
import javax.inject.Inject

/**
 * Fired by the stop timer's alarm (request code 12): pauses playback and clears the saved alarm
 * time, so the player screen shows no timer any more.
 */
@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var mediaPlayerService: MediaPlayerService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        mediaPlayerService.executeCommand(PauseCommand())
        // -1 is what the stop-timer dialog and the player screen read as "no timer".
        context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit()
            .putLong("scheduledAlarmTime", -1L)
            .apply()
    }
}
