/*
 * Carries the settings reply: an optional settings list and messages, a logout flag and a status
 * code.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

data class SettingsResponse(
    val settings: List<Settings>?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)
