/*
 * Defines a suspending source of downloaded file paths, wrapped in an APIResource status.
 */
package hamza.solutions.audiohat.clearCache.data.repo

import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface ClearCacheRepo {
    suspend fun getDownloadedFilePaths(): APIResource<List<String>>
}
