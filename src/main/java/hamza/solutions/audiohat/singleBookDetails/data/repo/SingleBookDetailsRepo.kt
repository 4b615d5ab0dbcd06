/*
 * Declares the data operations for one book's detail screen: loading the book, its related books
 * and its comments, toggling the book as a favourite, and watching whether it is downloaded.
 * Network-backed calls are suspend functions that return an APIResource wrapper. The download
 * check returns a Flow, so a caller collects it instead of reading a single value.
 */
package hamza.solutions.audiohat.singleBookDetails.data.repo

import androidx.annotation.Keep

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.SingleBookDetailsCombinedResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.flow.Flow

@Keep
interface SingleBookDetailsRepo {

    suspend fun fetchSingleBookDetails(bookId: String): APIResource<SingleBookDetailsCombinedResponse>

    suspend fun book(bookId: String): APIResource<BookDetailsResponse>

    suspend fun relatedBooks(bookId: String): APIResource<BooksRelatedResponse>

    suspend fun bookComments(bookId: String): APIResource<CommentByBookIdResponse>

    suspend fun toggleFavorite(req : ToggleFavouriteRequest): APIResource<BaseResponse?>

    suspend fun checkIfBookDownloaded(bookId: String) : Flow<Boolean>

}
