/*
 * Broadcast receiver that, each time it is triggered, uploads analytics queued in the local
 * database. Through the injected repository it first reads and sends every pending position log,
 * then reads every pending duration record, turns each into a TimeSpentReq and sends it. The work
 * runs in a coroutine on the IO dispatcher, so onReceive returns at once instead of waiting for
 * the network calls.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.manager

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo
import hamza.solutions.audiohat.utils.helper.timeSpentFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConnectivityReceiver : Hilt_ConnectivityReceiver() {

    @Inject
    lateinit var repo: SyncAnalyticsManagerRepo

    private suspend fun sendLog(logRequest: LogRequest) {
        val req = LogsReq()
        req.bookId = logRequest.bookId
        req.position = logRequest.position
        req.trueTime = logRequest.realTime

        repo.sendLogPosition(req)
    }

    private suspend fun sendLogDuration(logRequest: LogDurationRequest) {
        val req = TimeSpentReq()
        // Date(long) reads the stored value as epoch milliseconds before timeSpentFormat turns it
        // into the date key; a duration of 120 is sent as the string "120".
        req.dateKey = timeSpentFormat(Date(logRequest.date))
        req.spent = logRequest.duration.toString()

        repo.sendLogsStatics(logRequest.bookId,req)
    }

    private suspend fun sendPendingLogs() {
        //send log position
        repo.getListLogRequests().forEach {
            sendLog(it)
        }

        // send the duration of book is spent
        repo.getListLogDurationRequest().forEach {
            sendLogDuration(it)
        }
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so repo can only be used after this call.
        super.onReceive(context, intent)
        CoroutineScope(Dispatchers.IO).launch {
            sendPendingLogs()
        }
    }
}
