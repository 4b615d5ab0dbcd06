/*
 * Response listing books of this package's Book type; the list may be null.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

data class BooksRelatedResponse(
    val books: List<Book>?
):BaseResponse()
