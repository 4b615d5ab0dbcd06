/*
 * Parsed response listing books by type, with status fields; only devMessage may be null.
 */
package hamza.solutions.audiohat.searchType.data.model.bodyResponse

import hamza.solutions.audiohat.repo.remote.model.Book

data class BooksByTypeResponse(
    val devMessage: String?,
    val message: String,
    val books: List<Book>,
    val shouldLogOut: Boolean,
    val statusCode:String
    )
