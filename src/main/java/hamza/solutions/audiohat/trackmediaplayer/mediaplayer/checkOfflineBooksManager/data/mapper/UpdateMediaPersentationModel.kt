/*
 * Merges download records into media models by matching bookId to id and replacing link and
 * lastPosition. The output keeps the input's order and length.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.mapper

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPresentationModel
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.model.DownloadedBookAttributes

fun updateMediaPresentationModels(
    mediaPresentationModels: List<MediaPresentationModel>,
    downloadedBooksAttributes: List<DownloadedBookAttributes>
): List<MediaPresentationModel> {
    val updatedList = mediaPresentationModels.toMutableList()

    updatedList.forEachIndexed { index, model ->
        val attr = downloadedBooksAttributes.find { it.bookId == model.id }
        if (attr != null) {
            updatedList[index] = model.copy(link = attr.uri, lastPosition = attr.lastPos)
        }
    }
    return updatedList
}
