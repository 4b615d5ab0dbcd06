/*
 * Mappers that turn stored log rows into network request bodies. A duration row becomes a
 * TimeSpentRequest with a year-month date string and the duration as text. A position row becomes
 * an UpdateLogsRequest, copied field by field.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.util

import hamza.solutions.audiohat.common_model.bodyRequest.LogDurationRequest
import hamza.solutions.audiohat.common_model.bodyRequest.LogRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.TimeSpentRequest
import hamza.solutions.audiohat.homeBottomTab.data.model.bodyRequest.UpdateLogsRequest
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Function to transform [LogDurationRequest] to [TimeSpentRequest]
 */
fun LogDurationRequest.fromLogDurationRequestToTimeSpentRequest(): TimeSpentRequest {
    return TimeSpentRequest(
        this.bookId,
        this.date.timeSpentFormat(),
        this.duration.toString()
    )

}

/**
 * Function to transform [LogRequest] to [UpdateLogsRequest]
 */
fun LogRequest.fromLogRequestToUpdateLogsRequest(): UpdateLogsRequest {
    return UpdateLogsRequest(
        this.bookId,
        this.position,
        this.realTime
    )

}

/**
 * Function to format the time in date string
 */
private fun Long.timeSpentFormat(): String {
    // A new formatter is built on each call because SimpleDateFormat is not thread-safe. The
    // English locale keeps the digits ASCII.
    val localeDate = SimpleDateFormat(Constants.DATE_KEY, Locale("en"))
    // The Long is read as epoch milliseconds in the default time zone. The month is not padded, so
    // March gives "-3", not "-03".
    return localeDate.format(this)
}
