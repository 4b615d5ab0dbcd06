/*
 * Declares the suspend data calls for the track-more feature: loading a book's details by id and
 * toggling a favourite. Each call returns its result wrapped in an APIResource.
 */
package hamza.solutions.audiohat.trackMore.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface TrackMoreRepo {
    suspend fun book(bookId: String): APIResource<BookDetailsResponse>
    suspend fun toggleFavorite(req: ToggleFavouriteRequest): APIResource<BaseResponse>

}
