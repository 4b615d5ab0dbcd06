/*
 * A single key/value string pair; SupportContactRequest holds a list of these.
 */
package hamza.solutions.audiohat.support.data.model.bodyRequest

data class Device(
    var key : String,
    var value : String
)
