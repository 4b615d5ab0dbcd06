/*
 * Describes an uploaded file; text fields start null and size starts at zero.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyRequest

data class UploadedFile(
    var location: String? = null,
    var mimetype: String? = null,
    var originalname: String? = null,
    var size: Long = 0
)
