/*
 * Passes a list of media models straight to the repository's download-progress lookup and returns
 * the list it gives back, suspending until that call finishes; nothing is added here.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo.CheckOfflineBooksManagerRepo

class CheckOfflineBooksUploadManager(
    private val repo: CheckOfflineBooksManagerRepo
) {

    suspend fun updateMediaPresentationModels(mediaPresentationModel: List<MediaPresentationModel>): List<MediaPresentationModel> {
        return repo.getDownloadProgress(mediaPresentationModel)
    }

}
