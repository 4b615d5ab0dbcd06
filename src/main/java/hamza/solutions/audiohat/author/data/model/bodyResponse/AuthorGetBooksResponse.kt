/*
 * Server reply for an author's books; a null books list loads as empty.
 */
package hamza.solutions.audiohat.author.data.model.bodyResponse

import hamza.solutions.audiohat.repo.remote.model.Book

data class AuthorGetBooksResponse(
    val statusCode: String,
    val books: List<Book>?,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean
)
