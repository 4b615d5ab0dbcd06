/*
 * A labelled group of books, kept with its moreNavigationId.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class BookDaoModel(
    val label: String,
    val moreNavigationId: String,
    val booksItemModel: List<BookItemModel>
)
