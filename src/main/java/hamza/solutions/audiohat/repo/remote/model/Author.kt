package hamza.solutions.audiohat.repo.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Author (or publisher) of a book. name comes first, so Author(name) builds one from a name alone.
 */
@Parcelize
data class Author(
    val name: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    val image: String? = null,
    val bio: String? = null,
    val avatar: Image? = null,
) : Parcelable
