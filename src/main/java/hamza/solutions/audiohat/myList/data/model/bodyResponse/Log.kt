package hamza.solutions.audiohat.myList.data.model.bodyResponse

import com.google.gson.annotations.SerializedName
import hamza.solutions.audiohat.repo.remote.model.Book

/**
 * One entry of GET users/logs: the book and where the user stopped in it, in seconds.
 */
data class Log(
    @SerializedName("_id")
    val id: String,
    val book: Book,
    val position: Long,
    val updatedAt: String?
)
