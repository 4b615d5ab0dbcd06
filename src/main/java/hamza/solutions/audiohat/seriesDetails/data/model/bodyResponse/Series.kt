/*
 * Gson-mapped series record with its details, cover image file and an optional list of books; JSON
 * key "_id" fills id.
 */
package hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse

import com.google.gson.annotations.SerializedName

import hamza.solutions.audiohat.common_model.bodyResponse.File
import hamza.solutions.audiohat.repo.remote.model.Book

data class Series(
    @SerializedName("_id")
    val id: String,
    val books: List<Book>?,
    val createdAt: String,
    val description: String,
    val image: File,
    val title: String,
)
