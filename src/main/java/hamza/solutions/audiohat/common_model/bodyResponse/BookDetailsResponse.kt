/*
 * Response carrying one book, typed as the remote-layer Book rather than this package's.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class BookDetailsResponse(
    val book: hamza.solutions.audiohat.repo.remote.model.Book?
):BaseResponse()
