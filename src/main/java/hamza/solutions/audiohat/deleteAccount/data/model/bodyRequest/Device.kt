/*
 * One key-value pair of device details sent with a support request.
 */
package hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest

data class Device(
    var key: String,
    var value: String
)
