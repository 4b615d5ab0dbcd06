/*
 * Carries the search text and sort option, defaulting to relevance.
 */
package hamza.solutions.audiohat.searchBooks.data.model.bodyRequest

import hamza.solutions.audiohat.R

data class FilterRequest(
    var query : String = "",
    var sortId : Int = R.id.sort_relevance
)
