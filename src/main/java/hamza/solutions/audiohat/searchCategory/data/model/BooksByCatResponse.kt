/*
 * Holds a category's book list with its status code, two message strings and a logout flag.
 */
package hamza.solutions.audiohat.searchCategory.data.model

import hamza.solutions.audiohat.repo.remote.model.Book

data class BooksByCatResponse(
    val statusCode: String,
    val books: List<Book>,
    val message: String,
    val devMessage: String,
    val shouldLogOut: Boolean
)
