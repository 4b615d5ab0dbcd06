/*
 * Response body holding a series' books along with BaseResponse's shared fields.
 */
package hamza.solutions.audiohat.episodes.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.repo.remote.model.Book

data class BooksBySeriesIdResponse(
    val books: List<Book>,
) : BaseResponse()
