/*
 * Models a book search reply: the books found, plus status, messages and a logout flag.
 */
package hamza.solutions.audiohat.searchBooks.data.model.bodyResponse

import hamza.solutions.audiohat.repo.remote.model.Book

data class BooksSearchResponse(
    val statusCode : String,
    val books : List<Book>,
    val message : String,
    val devMessage : String,
    val shouldLogOut : Boolean,
)
