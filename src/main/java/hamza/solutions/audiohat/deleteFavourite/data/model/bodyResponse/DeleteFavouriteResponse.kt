/*
 * Models the server's reply to the favourite-toggle call; only devMessage may be null.
 */
package hamza.solutions.audiohat.deleteFavourite.data.model.bodyResponse

data class DeleteFavouriteResponse(
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)
