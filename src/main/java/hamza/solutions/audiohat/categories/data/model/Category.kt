/*
 * Gson model of one category; the JSON "_id" key fills id.
 */
package hamza.solutions.audiohat.categories.data.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("_id") var id:String?=null,
var label:String?=null,
var icon:Image?=null
)
