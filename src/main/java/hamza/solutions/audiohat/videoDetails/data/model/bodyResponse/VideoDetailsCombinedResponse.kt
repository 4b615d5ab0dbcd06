/*
 * Holds the unwrapped book, comments and related books for one screen; any field may be null.
 */
package hamza.solutions.audiohat.videoDetails.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.common_model.bodyResponse.Comment

data class VideoDetailsCombinedResponse(
    val bookDetails: Book?,
    val bookComments: List<Comment>?,
    val relatedBooks: List<Book>?
)
