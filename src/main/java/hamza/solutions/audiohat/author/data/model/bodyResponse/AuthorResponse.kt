/*
 * Server reply carrying one author, which may be null, plus status text.
 */
package hamza.solutions.audiohat.author.data.model.bodyResponse

data class AuthorResponse(
    val author: Author?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)
