/*
 * Reports listening analytics for one track. It saves the last playback position locally for
 * downloaded books, uploads that position, and uploads the time spent once it reaches 60. Every
 * call goes through the repository, and an upload whose response status is not SUCCESS is written
 * to local storage instead of being dropped. Requests are stamped with the current time when
 * built, so the time-spent month key reflects when the report was made, not when listening began.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogsReq
import hamza.solutions.audiohat.common_model.bodyRequest.TimeSpentReq
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepo
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AnalyticsUploadWorker(private val repo: AnalyticsManagerRepo) {

    private fun createLogDurationReq(trackId: String, trackDuration: Long): LogDurationRequest {
        return LogDurationRequest(trackId).apply {
            duration = trackDuration.toLong()
            date = Date().time
        }
    }

    private fun createLogPositionReq(trackId: String, trackLastPosition: Long): LogRequest {

        return LogRequest(trackId).apply {
            position = trackLastPosition
            realTime = Date().time
        }

    }

    private suspend fun insertLogPositionRequest(req: LogRequest) {
        repo.addLogRequest(req)

    }


    private suspend fun sendLogDurationStatics(req: LogDurationRequest) {

        val requestBody = TimeSpentReq().apply {

            spent = req.duration.toString()
            dateKey = timeSpentFormat(req.date)

        }

        val response = repo.sendLogsStatics(req.bookId, requestBody)

        // Anything but a successful upload is kept locally for a later retry
        if (response.status != RequestStatusEnum.SUCCESS) {
            upsertLogDurationRequest(req)
        }
    }

    private suspend fun sendLogLastPosition(req: LogRequest) {

        val requestBody = LogsReq().apply {
            bookId = req.bookId
            position = req.position
            trueTime = req.realTime
        }

        val response = repo.sendLogPosition(requestBody)

        // A failed position is added as a new LogRequest through the repository instead of being
        // merged the way durations are.
        if (response.status != RequestStatusEnum.SUCCESS) {
            insertLogPositionRequest(req)
        }
    }

    private fun timeSpentFormat(time: Long): String {
        val date = Date()
        date.time = time
        // The yyyy-M pattern leaves the month unpadded, so March gives a key ending in -3 and
        // December one ending in -12.
        return SimpleDateFormat("yyyy-M", Locale.ENGLISH).format(date)
    }

    private suspend fun updateDownloadLastPosition(trackId: String, trackLastPosition: Long) {
        repo.updateDownloadLastPosition(trackId, trackLastPosition)
    }

    private suspend fun upsertLogDurationRequest(req: LogDurationRequest) {
        repo.upsert(req)
    }


    /**
     * Returns silently when no login token is stored or the token is empty, though the download
     * lookup still runs first. The position is saved on the download row before the upload, so it
     * persists even if the upload fails.
     */
    suspend fun sendAnalytics(trackId: String, trackDuration: Long, trackLastPosition: Long) {
        val isDownloadedRes = repo.isDownloaded(trackId)
        val userData = LoginUserData.getLoginUserData
        val token = userData?.get("token")
        if (token.isNullOrEmpty()) {
            return
        }

        val logPositionRequest = createLogPositionReq(trackId, trackLastPosition)

        if (isDownloadedRes) {
            updateDownloadLastPosition(trackId, trackLastPosition)
        }
        sendLogLastPosition(logPositionRequest)


        // Prepare duration request
        if (trackDuration >= 60) {
            // Durations below 60 are never reported: 59 is skipped, and 60 is sent as the string
            // "60".
            val logDurationRequest = createLogDurationReq(trackId, trackDuration)
            sendLogDurationStatics(logDurationRequest)
        }
    }

}
