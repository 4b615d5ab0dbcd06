/*
 * Implements the repository by calling the Retrofit API and passing the outcome to
 * ResponseHandler. A successful reply goes through handleSuccess, and a thrown exception goes
 * through handleException, so callers get an APIResource either way.
 */
package hamza.solutions.audiohat.deleteFavourite.data.repo

import hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest.DeleteFavouriteRequest
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyResponse.DeleteFavouriteResponse
import hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class DeleteFavouriteRepositoryImpl(
    private val api: DeleteFavouriteApi,
    private val responseHandler: ResponseHandler
) : DeleteFavouriteRepository {


    override suspend fun deleteFavourite(req: DeleteFavouriteRequest): APIResource<DeleteFavouriteResponse> {
        return try {
            val res = api.deleteFavourite(req)
            responseHandler.handleSuccess(res)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


}
