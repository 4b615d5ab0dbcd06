/*
 * Groups a profile reply's fields into one immutable data class, reusing the shared User model.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyResponse

import hamza.solutions.audiohat.common_model.bodyResponse.User

/**
 * Only devMessage may be null.
 */
data class ProfileResponse (val devMessage: String?,
                            val message: String,
                            val user : User,
                            val shouldLogOut: Boolean,
                            val statusCode: String

                        )
