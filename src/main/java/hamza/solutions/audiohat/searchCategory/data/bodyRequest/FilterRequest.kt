/*
 * Mutable search criteria; the sort defaults to the descending menu id.
 */
package hamza.solutions.audiohat.searchCategory.data.bodyRequest

import hamza.solutions.audiohat.R

data class FilterRequest(
    var catId: String = "",
    var query: String = "",
    var sortId: Int = R.id.descending
)
