/*
 * Mutable search criteria: type id, query text and a sort view id.
 */
package hamza.solutions.audiohat.searchType.data.model.bodyRequest

import hamza.solutions.audiohat.R

data class FilterRequest(
    var typeId: String = "",
    var query: String = "",
    var sortId: Int = R.id.sort_newest
)
