/*
 * Declares the contract for removing a favourite: an implementation takes a request and returns an
 * APIResource wrapping the server reply.
 */
package hamza.solutions.audiohat.deleteFavourite.data.repo

import hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest.DeleteFavouriteRequest
import hamza.solutions.audiohat.deleteFavourite.data.model.bodyResponse.DeleteFavouriteResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface DeleteFavouriteRepository {
    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun deleteFavourite(req: DeleteFavouriteRequest): APIResource<DeleteFavouriteResponse>
}
