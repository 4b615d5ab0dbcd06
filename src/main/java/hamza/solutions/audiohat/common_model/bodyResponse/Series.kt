/*
 * Gson-mapped series record whose id is read from the JSON "_id" key.
 */
package hamza.solutions.audiohat.common_model.bodyResponse

import com.google.gson.annotations.SerializedName

data class Series(
    @SerializedName("_id")
    val id: String,
    val title: String?
)
