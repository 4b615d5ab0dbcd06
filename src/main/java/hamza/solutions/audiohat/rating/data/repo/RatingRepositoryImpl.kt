/*
 * Sends the rating through RatingApi and wraps the reply with ResponseHandler, so callers receive
 * an APIResource in both the success and the failure case.
 */
package hamza.solutions.audiohat.rating.data.repo

import hamza.solutions.audiohat.rating.data.model.bodyRequest.RatingRequest
import hamza.solutions.audiohat.rating.data.model.bodyResponse.RatingResponse
import hamza.solutions.audiohat.rating.data.source.RatingApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class RatingRepositoryImpl(
    private val api: RatingApi,
    private val responseHandler: ResponseHandler
) : RatingRepository {

    override suspend fun rate(req: RatingRequest): APIResource<RatingResponse> {
        // Any Exception from the network call or from parsing is caught here and turned into the
        // handler's failure value, so rate never throws it to the caller.
        return try {
            // The book id fills the URL path, while the whole request, id included, is also sent
            // as the JSON body.
            val response = api.rate(
                bookId = req.bookId,
                req = req
            )
            responseHandler.handleSuccess(data = response)
        }catch (e: Exception){
            responseHandler.handleException(e = e)
        }
    }
}
