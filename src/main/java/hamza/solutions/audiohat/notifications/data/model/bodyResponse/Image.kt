/*
 * Holds one optional, mutable location string that defaults to null.
 */
package hamza.solutions.audiohat.notifications.data.model.bodyResponse

data class Image(
    var location: String? = null
)
