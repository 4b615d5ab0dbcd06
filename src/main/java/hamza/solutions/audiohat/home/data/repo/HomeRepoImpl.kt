/*
 * Refreshes the home book list from the network into the local Room cache and then returns it from
 * that cache. If any step fails, it falls back to whatever is already cached.
 */
package hamza.solutions.audiohat.home.data.repo

import hamza.solutions.audiohat.home.data.mapper.HomeResponseMapper
import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel
import hamza.solutions.audiohat.home.data.source.api.HomeApi
import hamza.solutions.audiohat.home.data.source.local.HomeDao
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeRepoImpl(
    private val homeApi: HomeApi,
    private val homeDao: HomeDao,
    private val homeResponseMapper: HomeResponseMapper,
    private val responseHandler: ResponseHandler
) : HomeRepo {
    override suspend fun fetchHomeData(): APIResource<HomeDaoModel?> {
        // Moves the network call, the mapping and the database work onto the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val response = homeApi.getHomeData()
                val books = homeResponseMapper.mapToBookItems(response)
                // Replaces the whole cache before reading it back, so the success result is the
                // stored data rather than the mapped response itself.
                homeDao.insertHomeItem(books)
                APIResource.success(homeDao.getAllBookItems())
            } catch (e: Exception) {
                // Fall back to the cached items when the network call fails
                val cachedBooks = homeDao.getAllBookItems()
                // Any exception from fetching, mapping or storing lands here. A null cache means
                // there is nothing to fall back on, so responseHandler turns the exception into an
                // APIResource.
                return@withContext if (cachedBooks != null) {
                    APIResource.success(cachedBooks)
                } else {
                    return@withContext responseHandler.handleException(e)
                }
            }
        }
    }
}
