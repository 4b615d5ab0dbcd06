/*
 * Holds one downloaded book's uri and last position, keyed by bookId.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.model

data class DownloadedBookAttributes(
    val bookId: String,
    val uri: String,
    val lastPos: Long
)
