/*
 * Forwards each repository call to the DAO inside withContext on the IO dispatcher, so the
 * database work runs off the caller's thread while the caller suspends until it finishes.
 */
package hamza.solutions.audiohat.deleteDownload.data.repo

import hamza.solutions.audiohat.deleteDownload.data.source.DeleteDownloadDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDownloadRepoImpl(
    private val dao: DeleteDownloadDao
): DeleteDownloadRepo {
    override suspend fun deleteDownload(bookId: String) {
        withContext(Dispatchers.IO) {
            dao.deleteDownload(bookId)
        }
    }

    override suspend fun downloadFilePath(bookId: String): String? {
        return withContext(Dispatchers.IO) {
            dao.downloadFilePath(bookId)
        }
    }
}
