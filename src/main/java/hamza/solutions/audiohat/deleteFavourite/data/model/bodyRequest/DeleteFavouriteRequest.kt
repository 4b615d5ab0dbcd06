/*
 * Carries the book id that is posted as the body of the favourite-toggle call.
 */
package hamza.solutions.audiohat.deleteFavourite.data.model.bodyRequest

data class DeleteFavouriteRequest(
    var bookId: String = "",
)
