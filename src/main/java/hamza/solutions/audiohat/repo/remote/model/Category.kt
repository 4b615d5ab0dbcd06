/*
 * Parcelable category read from JSON; _id maps to id, and each field may be null, defaulting to
 * null.
 */
package hamza.solutions.audiohat.repo.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    @SerializedName("_id")
    val id: String? = null,
    val label: String? = null,
    val icon: Image? = null,
) : Parcelable
