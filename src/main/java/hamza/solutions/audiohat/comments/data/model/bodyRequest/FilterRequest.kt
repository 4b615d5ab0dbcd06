/*
 * Holds the book whose comments to load and a sort choice, which defaults to the LatestComments
 * resource id.
 */
package hamza.solutions.audiohat.comments.data.model.bodyRequest

data class FilterRequest(
    var bookId: String = "",
    var sortId: Int = hamza.solutions.audiohat.R.id.LatestComments
)
