/*
 * Wraps a single nullable book in the shared base response shape.
 */
package hamza.solutions.audiohat.videoDetails.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.Book

data class BookDetailsResponse(
    val book: Book?
) : BaseResponse()
