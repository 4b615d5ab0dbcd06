/*
 * Holds one team member's name and role, either of which may be null.
 */
package hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse

data class BookTeamMember(
    val name: String?,
    val role: String?
)
