/*
 * Holds one required bookId string, with no defaults or other fields.
 */
package hamza.solutions.audiohat.common_model.bodyRequest

data class ToggleFavouriteRequest(
    var bookId: String,
)
