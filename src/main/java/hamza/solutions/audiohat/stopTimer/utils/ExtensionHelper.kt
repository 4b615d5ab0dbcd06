/*
 * Cancels the alarm tied to a broadcast PendingIntent that targets AlarmReceiver with request code
 * 12.
 */
package hamza.solutions.audiohat.stopTimer.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver

fun AlarmManager.cancelAudioAlarm(context: Context) {
    // cancel only affects an alarm whose PendingIntent matches this one, so the request code and
    // the AlarmReceiver target must match those used when the alarm was set.
    PendingIntent.getBroadcast(
        context,
        12,
        Intent(context, AlarmReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ).also {
        this.cancel(it)
    }
}
