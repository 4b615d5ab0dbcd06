/*
 * Data-access contract queried with a list of book ids and one user id; the repository accepts
 * results that lack some of the ids.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.model.DownloadedBookAttributes

interface CheckOfflineBooksManagerDao {
    // Returns lastPos & uri of the downloaded books
    suspend fun getDownloadProgress(bookIds: List<String>, userId: String): List<DownloadedBookAttributes>

}
