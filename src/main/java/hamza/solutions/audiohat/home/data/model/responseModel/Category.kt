/*
 * Holds a category's id (JSON key "_id"), label and icon image.
 */
package hamza.solutions.audiohat.home.data.model.responseModel

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("_id")
    val id: String,

    val label: String,
    val icon: Image,
)
