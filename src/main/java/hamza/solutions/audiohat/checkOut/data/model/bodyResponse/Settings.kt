/*
 * One setting entry; value stays a String whatever the type field says.
 */
package hamza.solutions.audiohat.checkOut.data.model.bodyResponse

data class Settings(
    val id : String,
    val key : String,
    val label : String,
    val type : String,
    val value : String
)
