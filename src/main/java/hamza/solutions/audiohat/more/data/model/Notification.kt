/*
 * Holds one notification; the JSON key _id maps to id.
 */
package hamza.solutions.audiohat.more.data.model

import com.google.gson.annotations.SerializedName

data class Notification(
    @field:SerializedName("_id")
    val id: String,
    val didRead: Boolean
)
