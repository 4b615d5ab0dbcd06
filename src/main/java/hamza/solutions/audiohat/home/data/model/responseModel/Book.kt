/*
 * Describes one book entry, mapping the JSON keys "_id" and "isSerie" to id and isSeries; only
 * title is declared nullable.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

import com.google.gson.annotations.SerializedName

data class Book(
    @SerializedName("_id")
    val id: String,

    val title: String?,
    val author: Author,
    val thumbnail: Image,

    val isFree: Boolean,
    val isVideo: Boolean,
    val isNew: Boolean,
    val order: String,
    @SerializedName("isSerie")
    val isSeries: Boolean,
)
