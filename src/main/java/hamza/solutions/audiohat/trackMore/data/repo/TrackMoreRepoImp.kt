/*
 * Loads book details and toggles favourites through TrackMoreApi, turning each outcome into an
 * APIResource with the shared ResponseHandler. A normal return goes through handleSuccess and any
 * thrown Exception goes through handleException, so callers get a result value instead of an
 * exception.
 */
package hamza.solutions.audiohat.trackMore.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class TrackMoreRepoImp (
    private val responseHandler: ResponseHandler,
    private val api: TrackMoreApi,
) : TrackMoreRepo {

    /**
     * True only when the status is SUCCESS and data is non-null, so a SUCCESS with no body counts
     * as unsuccessful here.
     */
    private fun <T> isSuccessful(response: APIResource<T>): Boolean {
        return (response.status == RequestStatusEnum.SUCCESS) && (response.data != null)
    }

    override suspend fun book(bookId: String): APIResource<BookDetailsResponse> {
        return try {
            val response = api.book(bookId)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleFavorite(req: ToggleFavouriteRequest): APIResource<BaseResponse> {
        return try {
            val response = api.toggleFavorite(req)
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

}
