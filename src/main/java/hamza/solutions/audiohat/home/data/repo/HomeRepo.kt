/*
 * Declares the suspend contract for loading home data, wrapped in an APIResource result.
 */
package hamza.solutions.audiohat.home.data.repo

import hamza.solutions.audiohat.home.data.model.cacheModel.HomeDaoModel
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface HomeRepo {
    suspend fun fetchHomeData(): APIResource<HomeDaoModel?>
}
