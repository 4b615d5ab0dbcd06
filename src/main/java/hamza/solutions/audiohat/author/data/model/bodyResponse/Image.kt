/*
 * Holds an image's location, which is null until set or parsed.
 */
package hamza.solutions.audiohat.author.data.model.bodyResponse

data class Image(

    var location: String? = null

)
