/*
 * Merges three separately fetched book responses into one screen model, unwrapping each and
 * capping the two lists.
 */
package hamza.solutions.audiohat.videoDetails.data.mapper

import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.videoDetails.data.model.bodyResponse.VideoDetailsCombinedResponse

class VideoDetailsResponseMapper {

    fun mapToVideoDetailsCombinedResponse(
        bookDetails: BookDetailsResponse?,
        bookComments: CommentByBookIdResponse?,
        relatedBooks: BooksRelatedResponse?
    ): VideoDetailsCombinedResponse {
        return VideoDetailsCombinedResponse(
            bookDetails = bookDetails?.book,
            bookComments = bookComments?.bookComments?.take(10),
            relatedBooks = relatedBooks?.books?.take(10)
        )
    }
}
