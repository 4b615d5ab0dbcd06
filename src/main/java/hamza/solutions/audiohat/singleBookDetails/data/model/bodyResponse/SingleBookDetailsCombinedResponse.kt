/*
 * Carries the merged data for a book's page. The details and the related books use two different
 * Book types, so the related one is written out in full.
 */
package hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.repo.remote.model.Book

data class SingleBookDetailsCombinedResponse(
    val bookDetails: Book?,
    val bookComments: List<Comment>?,
    val relatedBooks: List<hamza.solutions.audiohat.common_model.bodyResponse.Book>?,
    val bookTeamMembers: List<BookTeamMember>?
)
