/*
 * Fetches one book's details, comments and related books from the remote API and reads its
 * downloaded state from the local DAO. Each single request wraps its result through the response
 * handler, so callers get an APIResource rather than an exception. fetchSingleBookDetails runs the
 * three requests in parallel and waits for all of them. It then returns either one combined result
 * built by the mapper or one error that joins the failures' messages.
 */
package hamza.solutions.audiohat.singleBookDetails.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.SingleBookDetailsCombinedResponse
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao
import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class SingleBookDetailsRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: SingleBookDetailsApi,
    private val dao: SingleBookDao,
    private val singleBookDetailsResponseMapper: SingleBookDetailsResponseMapper
) : SingleBookDetailsRepo {

    /**
     * Only the failed responses contribute, joined by " | ", and a failure with a null message
     * contributes "Unknown error"; for example, comments failing with "timeout" and related books
     * failing with no message gives "timeout | Unknown error".
     */
    private fun getErrorMessages(vararg responses: APIResource<*>): String {
        return responses
            .filter { !isSuccessful(it) }
            .joinToString(" | ") { it.messages ?: "Unknown error" }
    }

    /**
     * A SUCCESS status with null data still counts as a failure, which is what the later data!!
     * dereferences in fetchSingleBookDetails depend on.
     */
    private fun <T> isSuccessful(response: APIResource<out T>): Boolean {
        return response.status == RequestStatusEnum.SUCCESS && response.data != null
    }

    override suspend fun book(bookId: String): APIResource<BookDetailsResponse> {
        return try {
            // Any Exception from the API call is turned into the handler's error resource instead
            // of propagating, and bookComments, relatedBooks and toggleFavorite follow the same
            // pattern.
            responseHandler.handleSuccess(api.book(bookId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun bookComments(bookId: String): APIResource<CommentByBookIdResponse> {
        return try {
            responseHandler.handleSuccess(api.bookComments(bookId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    /**
     * Downloaded state is looked up per logged-in user id, and an empty string is passed when
     * there is no login data.
     */
    override suspend fun checkIfBookDownloaded(bookId: String): Flow<Boolean> {
        return dao.checkIfBookDownloaded(
            bookId,
            LoginUserData.getLoginUserData?.get("id") ?: ""
        ).catch {
            // A failing DAO flow logs the error and emits a single false instead of terminating
            // the collector with the exception.
            it.printStackTrace()
            emit(false)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun fetchSingleBookDetails(bookId: String): APIResource<SingleBookDetailsCombinedResponse> {
        return try {
            coroutineScope {
                // All three requests start at once; each catches its own exceptions, so one
                // failure does not cancel its siblings.
                val bookDetailsDeferred = async { book(bookId) }
                val commentsDeferred = async { bookComments(bookId) }
                val relatedBooksDeferred = async { relatedBooks(bookId) }

                // WAIT FOR ALL TO COMPLETE
                val results = awaitAll(bookDetailsDeferred, commentsDeferred, relatedBooksDeferred)

                // awaitAll returns a list of a common supertype, so entries are cast back by
                // position, matching the order they were passed in.
                val bookDetailsResponse = results[0] as APIResource<BookDetailsResponse>
                val commentsResponse = results[1] as APIResource<CommentByBookIdResponse>
                val relatedBooksResponse = results[2] as APIResource<BooksRelatedResponse>

                // If any one of the three fails, the whole result is an error and the successful
                // parts are discarded.
                if (!isSuccessful(bookDetailsResponse) || !isSuccessful(commentsResponse) || !isSuccessful(relatedBooksResponse)) {
                    return@coroutineScope APIResource.error(
                        getErrorMessages(
                            bookDetailsResponse,
                            commentsResponse,
                            relatedBooksResponse
                        ),
                        null
                    )
                }

                APIResource.success(
                    singleBookDetailsResponseMapper.mapToSingleBookDetailsCombinedResponse(
                        bookDetailsResponse.data!!,
                        commentsResponse.data!!,
                        relatedBooksResponse.data!!
                    )
                )
            }
        } catch (e: Exception) {
            // This catch handles exceptions that escape the per-request handlers, such as one
            // thrown by the mapper.
            responseHandler.handleException(e)
        }
    }

    override suspend fun relatedBooks(bookId: String): APIResource<BooksRelatedResponse> {
        return try {
            responseHandler.handleSuccess(api.relatedBooks(bookId))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun toggleFavorite(req: ToggleFavouriteRequest): APIResource<out BaseResponse> {
        return try {
            responseHandler.handleSuccess(api.toggleFavorite(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
