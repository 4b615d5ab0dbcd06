/*
 * Cached book entry: the text fields default to null, but the four flags have no defaults and must
 * always be passed, even as null.
 */
package hamza.solutions.audiohat.home.data.model.cacheModel

data class BookItemModel(
    val navigationId: String,
    val title: String? = null,
    val thumbnail: String? = null,
    val authorName: String? = null,
    val isFree: Boolean?,
    val isVideo: Boolean?,
    val isNew: Boolean?,
    val isSeries: Boolean?
)
