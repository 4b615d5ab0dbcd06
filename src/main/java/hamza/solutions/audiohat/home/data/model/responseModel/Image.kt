/*
 * Holds one image reference as a single location string.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

data class Image(
    val location: String
)
