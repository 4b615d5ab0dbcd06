/*
 * Support contact body whose device list defaults to a new getDefaultDevices() list.
 */
package hamza.solutions.audiohat.deleteAccount.data.model.bodyRequest

data class SupportContactRequest(
    var name: String? = null,
    var email: String? = null,
    var message: String? = null,
    var device: MutableList<Device> = getDefaultDevices(),
)
