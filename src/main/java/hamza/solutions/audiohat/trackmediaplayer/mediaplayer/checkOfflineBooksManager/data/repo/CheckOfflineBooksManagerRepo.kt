/*
 * Declares a suspend lookup that returns the given media models with their offline download links
 * and positions filled in.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.repo

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel

interface CheckOfflineBooksManagerRepo {
    suspend fun getDownloadProgress(mediaPresentationModels: List<MediaPresentationModel>):List<MediaPresentationModel>

}
