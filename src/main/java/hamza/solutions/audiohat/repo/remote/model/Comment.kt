package hamza.solutions.audiohat.repo.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A comment on a book; content is a var so an edited comment can be updated in place.
 */
@Parcelize
data class Comment(
    @SerializedName("_id")
    val id: String? = null,
    var content: String? = null,
    val author: Author? = null,
    val createdAt: String? = null,
    val likes: List<String>? = null,
) : Parcelable
