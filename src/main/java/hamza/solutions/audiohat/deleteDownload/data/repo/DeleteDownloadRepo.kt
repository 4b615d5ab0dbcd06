/*
 * Suspend operations that remove a book's download and fetch its stored path.
 */
package hamza.solutions.audiohat.deleteDownload.data.repo

interface DeleteDownloadRepo {

    suspend fun deleteDownload(bookId: String)

    suspend fun downloadFilePath(bookId: String): String?

}
