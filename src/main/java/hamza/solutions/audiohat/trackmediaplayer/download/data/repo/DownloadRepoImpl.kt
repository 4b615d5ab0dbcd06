package hamza.solutions.audiohat.trackmediaplayer.download.data.repo

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads
import hamza.solutions.audiohat.trackmediaplayer.download.data.source.DownloadDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadRepoImpl (
    private val trackMediaDao: DownloadDao
) : DownloadRepo {

    override suspend fun addDownload(download: Downloads) = withContext(Dispatchers.IO) {
        // Failures are printed and then rethrown, so callers can tell whether the row was saved.
        try {
            trackMediaDao.addDownload(download)
        }catch (e:Exception){
            e.printStackTrace()
            throw e
        }
    }
}
