/*
 * Profile update body of email, name and an optional uploaded image.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyRequest

data class UpdateProfileRequest(
    var email: String = "",
    var image: UploadedFile? = null,
    var name: String = ""
)
