/*
 * Mutable request body that pairs a book id with a numeric rating.
 */
package hamza.solutions.audiohat.rating.data.model.bodyRequest

data class RatingRequest(
    var bookId: String = "",
    var rate: Double = 0.0
)
