/*
 * Account response: a nullable user, messages, a status code and a flag telling the client to log
 * out.
 */
package hamza.solutions.audiohat.planDetails.data.model.bodyResponse

import hamza.solutions.audiohat.repo.remote.model.User

data class UserAccountResponse(
    val user: User?,
    val devMessage: String?,
    val message: String,
    val shouldLogOut: Boolean,
    val statusCode: String
)
