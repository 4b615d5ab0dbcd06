/*
 * Every field has a default: the three strings null, size zero.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyResponse

data class UploadedFile(
    val location: String? = null,
    val mimetype: String? = null,
    val originalname: String? = null,
    val size: Long = 0
)
