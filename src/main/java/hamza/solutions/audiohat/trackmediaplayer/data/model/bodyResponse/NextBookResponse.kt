/*
 * Carries the single Book sent back by the next-book endpoint, extending BaseResponse.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.repo.remote.model.Book

data class NextBookResponse(val book: Book) : BaseResponse()
