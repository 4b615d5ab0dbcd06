/*
 * Describes one section keyed by "_id"; announcements, books and list may be null and default to
 * null, while logs is declared non-null.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

import com.google.gson.annotations.SerializedName

data class MainItem(
    @SerializedName("_id")
    val id: String,

    val label: String,
    val announcements: List<Announcement>? = null,
    val books: List<Book>? = null,
    val list: List<Category>? = null,
    val logs: List<Log>,
)
