/*
 * Wraps a single location string.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class File (    val location : String
)
