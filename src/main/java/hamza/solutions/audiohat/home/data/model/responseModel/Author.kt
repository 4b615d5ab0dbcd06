/*
 * Holds an author's name and id, read from the JSON key "_id".
 */
package hamza.solutions.audiohat.home.data.model.responseModel

import com.google.gson.annotations.SerializedName

data class Author(
    @SerializedName("_id")
    val id: String,

    val name: String,
)
