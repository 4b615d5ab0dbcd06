/*
 * Merges three optional network responses for one book into a single
 * SingleBookDetailsCombinedResponse. A missing response leaves its field null. The comment and
 * related-book lists are cut to their first ten entries, and the team members are built from the
 * book's summary text.
 */
package hamza.solutions.audiohat.singleBookDetails.data.mapper

import hamza.solutions.audiohat.common_model.bodyResponse.BookDetailsResponse
import hamza.solutions.audiohat.common_model.bodyResponse.BooksRelatedResponse
import hamza.solutions.audiohat.common_model.bodyResponse.CommentByBookIdResponse
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.SingleBookDetailsCombinedResponse
import hamza.solutions.audiohat.singleBookDetails.presenter.util.getTeamMembers

class SingleBookDetailsResponseMapper {
    fun mapToSingleBookDetailsCombinedResponse(
        bookDetails: BookDetailsResponse?,
        bookComments: CommentByBookIdResponse?,
        relatedBooks: BooksRelatedResponse?
    ): SingleBookDetailsCombinedResponse {
        val bookDetailsResponse = bookDetails?.book
        // take(10) keeps at most ten items in order; a list of three passes through whole.
        val bookCommentsResponse = bookComments?.bookComments?.take(10)
        val relatedBooksResponse = relatedBooks?.books?.take(10)
        // If the response, book or summary is missing, an empty string is passed instead of null.
        val bookTeamMembersResponse = getTeamMembers(bookDetails?.book?.summary?:"")

        return SingleBookDetailsCombinedResponse(
            bookDetails = bookDetailsResponse,
            bookComments = bookCommentsResponse,
            relatedBooks = relatedBooksResponse,
            bookTeamMembers = bookTeamMembersResponse
        )
    }
}
