/*
 * Looks up the logged-in user's id and queries the DAO for that user's download URIs on the IO
 * dispatcher. It always wraps the returned list as a success result.
 */
package hamza.solutions.audiohat.clearCache.data.repo

import hamza.solutions.audiohat.clearCache.data.source.ClearCacheDao
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheRepoImpl(private val dao: ClearCacheDao) : ClearCacheRepo {
    override suspend fun getDownloadedFilePaths(): APIResource<List<String>> {
        return withContext(Dispatchers.IO) {
            // If the login data or its id is absent, an empty string is used as the user id.
            val id = LoginUserData.getLoginUserData?.get("id").orEmpty()
            // Exceptions from the DAO are not caught here, so they propagate to the caller instead
            // of becoming a failed result.
            APIResource.success(dao.getDownloadedFilePaths(id))
        }
    }
}
