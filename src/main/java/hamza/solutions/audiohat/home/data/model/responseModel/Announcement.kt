/*
 * Holds one announcement entry: a link, an image and an optional book.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

data class Announcement(
    val url: String,
    val image: Image,
    val book: Book? = null,
)
