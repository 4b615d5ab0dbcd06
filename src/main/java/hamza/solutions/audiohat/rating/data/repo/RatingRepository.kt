/*
 * Contract for submitting a book rating, giving back the outcome wrapped in an APIResource instead
 * of a raw response.
 */
package hamza.solutions.audiohat.rating.data.repo

import hamza.solutions.audiohat.rating.data.model.bodyRequest.RatingRequest
import hamza.solutions.audiohat.rating.data.model.bodyResponse.RatingResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface RatingRepository {
    suspend fun rate(
        req : RatingRequest
    ): APIResource<RatingResponse>

}
