/*
 * Gson model of one book record from the server, holding its media files, flags, rating and
 * optional series, with "_id" and "serie" mapped to id and series.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

/**
 * Only the fields typed nullable declare they may be absent, since Gson itself does not enforce
 * Kotlin's non-null types.
 */
data class Book(
    @SerializedName("_id")
    val id: String,
    val title: String?,
    val author: Author?,
    val publisher: Author?,
    val thumbnail: File,
    val soundFile: File,
    val audioFile: File,
    val isFree: Boolean,
    val isVideo: Boolean,
    val isNew: Boolean,
    val didVote: Boolean,
    val isFavorite: Boolean,
    val summary: String,
    val scheduled: String,
    @SerializedName("serie")
    val series: Series?,
    val rate: Double,
    val voters: Long,
    @SerializedName("isSerie")
    val isSeries: Boolean,
)
