/*
 * One announcement entry; bookItem stays null unless a book is attached.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class AnnouncementItemModel(
    val navigationId: String,
    val bookItem: BookItemModel? = null,
    val thumbnail: String
)
