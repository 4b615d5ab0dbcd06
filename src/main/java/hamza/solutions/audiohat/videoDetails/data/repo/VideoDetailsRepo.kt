/*
 * Declares the suspending data operations for a book's detail screen, each returning its result
 * wrapped in APIResource. Three calls fetch one part each by book id, one fetches all parts at
 * once, and one posts a favorite toggle.
 */
package hamza.solutions.audiohat.videoDetails.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.VideoDetailsCombinedResponse

interface VideoDetailsRepo {
    suspend fun book(bookId: String): APIResource<BookDetailsResponse>
    suspend fun bookComments(bookId: String): APIResource<CommentByBookIdResponse>
    suspend fun relatedBooks(bookId: String): APIResource<BooksRelatedResponse>

    /**
     * Callers can use this single call instead of the three per-part calls above.
     */
    suspend fun fetchVideoDetails(bookId: String): APIResource<VideoDetailsCombinedResponse>
    suspend fun toggleFavorite(
        req: ToggleFavouriteRequest
    ): APIResource<BaseResponse>
}
