/*
 * Request body pairing a nullable dateKey string with a nullable spent string.
 */
package hamza.solutions.audiohat.common_model.bodyRequest

data class TimeSpentReq(
    var dateKey: String? = null,
    var spent: String? = null
)
