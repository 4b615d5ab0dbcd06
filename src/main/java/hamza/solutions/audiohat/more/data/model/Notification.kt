package hamza.solutions.audiohat.more.data.model

import com.google.gson.annotations.SerializedName as c_2

data class Notification(
    @field:c_2("_id")
    val id: String,
    val didRead: Boolean
)
