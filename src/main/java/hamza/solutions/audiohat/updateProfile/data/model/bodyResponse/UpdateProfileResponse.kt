/*
 * Mirrors ProfileResponse's status fields but has no user field; only devMessage may be null.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyResponse

data class UpdateProfileResponse (val devMessage: String?,
                                  val message: String,
                                  val shouldLogOut: Boolean,
                                  val statusCode: String
                                 )
