/*
 * Search filter for related books; sortId defaults to the new-books sort id.
 */
package hamza.solutions.audiohat.searchRelatedBooks.data.model.bodyRequest

import hamza.solutions.audiohat.R

data class FilterRequest(
    var bookId: String = "",
    var query: String = "",
    var sortId: Int = R.id.bookIsNew
)
