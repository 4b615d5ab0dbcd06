/*
 * Body for a support contact request: the text fields default to null, and device defaults to a
 * list built by getDefaultDevices().
 */
package hamza.solutions.audiohat.support.data.model.bodyRequest

data class SupportContactRequest(
    var name:String?=null,
    var email:String?=null,
    var message:String?=null,
    var device:List<Device> = getDefaultDevices()
)
