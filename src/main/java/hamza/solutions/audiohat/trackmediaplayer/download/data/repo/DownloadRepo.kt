/*
 * Persistence contract that saves the record of a finished download.
 */
package hamza.solutions.audiohat.trackmediaplayer.download.data.repo

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads

interface DownloadRepo {
    suspend fun addDownload(download: Downloads)
}
