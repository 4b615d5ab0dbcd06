/*
 * Loads a book's video-details screen data from the API and turns every call into an APIResource
 * instead of a thrown exception. The single-item methods each wrap one API call. fetchVideoDetails
 * runs three of them at the same time and waits for all of them. It combines the results through
 * the mapper only when every part succeeded; otherwise it returns one error joining the failed
 * parts' messages.
 */
package hamza.solutions.audiohat.videoDetails.data.repo

import hamza.solutions.audiohat.common_model.bodyRequest.ToggleFavouriteRequest
import hamza.solutions.audiohat.common_model.bodyResponse.BaseResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.videoDetails.data.mapper.VideoDetailsResponseMapper
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.VideoDetailsCombinedResponse
import hamza.solutions.audiohat.videoDetails.data.source.VideoDetailsApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class VideoDetailsRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: VideoDetailsApi,
    private val videoDetailsResponseMapper: VideoDetailsResponseMapper
) : VideoDetailsRepo {

    /**
     * The API result goes to handleSuccess, and any exception goes to handleException, so callers
     * get an APIResource rather than a throw; the next three methods follow the same pattern.
     */
    override suspend fun book(bookId: String): APIResource<BookDetailsResponse> = try {
        responseHandler.handleSuccess(api.book(bookId))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    override suspend fun bookComments(bookId: String): APIResource<CommentByBookIdResponse> = try {
        responseHandler.handleSuccess(api.bookComments(bookId))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    override suspend fun toggleFavorite(req: ToggleFavouriteRequest): APIResource<BaseResponse> = try {
        responseHandler.handleSuccess(api.toggleFavorite(req))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    override suspend fun relatedBooks(bookId: String): APIResource<BooksRelatedResponse> = try {
        responseHandler.handleSuccess(api.relatedBooks(bookId))
    } catch (e: Exception) {
        responseHandler.handleException(e)
    }

    override suspend fun fetchVideoDetails(bookId: String): APIResource<VideoDetailsCombinedResponse> {
        return try {
            coroutineScope {

                // Each async child inside coroutineScope starts at once, so the three requests
                // overlap instead of running one after another.
                val bookDetailsDeferred = async { book(bookId) }
                val bookCommentsDeferred = async { bookComments(bookId) }
                val relatedBooksDeferred = async { relatedBooks(bookId) }

                // awaitAll returns a List, and the three values are destructured from it in the
                // order they were passed: details, comments, related.
                val (bookResult, commentsResult, relatedResult) =
                    awaitAll(bookDetailsDeferred, bookCommentsDeferred, relatedBooksDeferred)

                // A partial result is not accepted: one failed or empty part turns the whole
                // response into an error.
                if (bookResult.isSuccessful() &&
                    commentsResult.isSuccessful() &&
                    relatedResult.isSuccessful()
                ) {
                    // The casts are needed because the awaited list is typed to a common
                    // supertype; isSuccessful has already ruled out null data.
                    val combinedResponse = videoDetailsResponseMapper.mapToVideoDetailsCombinedResponse(
                        bookResult.data as BookDetailsResponse,
                        commentsResult.data as CommentByBookIdResponse,
                        relatedResult.data as BooksRelatedResponse
                    )
                    APIResource.success(combinedResponse)
                } else {
                    // Example: if comments fail with "timeout" and related fails with no message,
                    // the text is "timeout | Unknown error", and data is null.
                    APIResource.error(
                        getErrorMessages(
                            bookResult,
                            commentsResult,
                            relatedResult
                        ),
                        null
                    )
                }
            }
        } catch (e: Exception) {
            // Catches anything thrown out of the scope itself, since the wrappers already catch
            // their own call failures.
            responseHandler.handleException(e)
        }
    }

    /** --------- Helper Functions --------- */

    private fun <T> APIResource<out T>.isSuccessful(): Boolean {
        // A SUCCESS status with null data still counts as a failure here.
        return status == RequestStatusEnum.SUCCESS && data != null
    }

    private fun getErrorMessages(vararg results: APIResource<*>): String {
        // Keeps the argument order, so the messages appear in details, comments, related order.
        return results.filterNot { it.isSuccessful() }
            .joinToString(" | ") { it.messages ?: "Unknown error" }
    }
}
