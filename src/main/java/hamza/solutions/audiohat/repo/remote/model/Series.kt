/*
 * Parcelable series record read from JSON; _id maps to id, and both fields default to null.
 */
package hamza.solutions.audiohat.repo.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Series(
    @SerializedName("_id")
    val id: String? = null,
    val title: String? = null,
) : Parcelable
