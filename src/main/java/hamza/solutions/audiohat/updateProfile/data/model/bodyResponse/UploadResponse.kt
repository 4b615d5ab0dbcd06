/*
 * Wraps one UploadedFile with the same message, shouldLogOut and statusCode fields.
 */
package hamza.solutions.audiohat.updateProfile.data.model.bodyResponse

data class UploadResponse(
    val devMessage: String?,
    val message: String,
    val uploadedFile: UploadedFile,
    val shouldLogOut: Boolean,
    val statusCode: String
)
