/*
 * Mutable request body with a book id and comment text, both empty by default.
 */
package hamza.solutions.audiohat.comments.data.model.bodyRequest

data class AddCommentRequest(
    var bookId: String = "",
    var content: String = ""
)
