/*
 * Collects the ids of the given models and the logged-in user's id, asks the DAO for matching
 * download records, and merges them through updateMediaPresentationModels. All of this runs on
 * Dispatchers.IO. If any exception is thrown, the input list is returned untouched, so callers
 * still get the same models back, only without offline data.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.mapper.updateMediaPresentationModels
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.model.DownloadedBookAttributes
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao
import hamza.solutions.audiohat.utils.LoginUserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckOfflineBooksManagerRepoImpl(private val dao: CheckOfflineBooksManagerDao) :
    CheckOfflineBooksManagerRepo {
    override suspend fun getDownloadProgress(mediaPresentationModels: List<MediaPresentationModel>): List<MediaPresentationModel> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                 val bookIds = mediaPresentationModels.map { it.id }
                 // Falls back to an empty id when there is no login data or no id entry, and the
                 // DAO is still queried with it.
                 val userId = LoginUserData.getLoginUserData?.get("id") ?: ""

                 val downloadProgress: List<DownloadedBookAttributes> = dao.getDownloadProgress(bookIds, userId)

                 updateMediaPresentationModels(mediaPresentationModels, downloadProgress)
             } catch (e: Exception) {
                 e.printStackTrace()
                 mediaPresentationModels
             }
        }


}
