/*
 * Declares the profile operations the feature uses: read the current account, send edited fields,
 * and upload a multipart body. Each one suspends and returns its result wrapped in APIResource
 * rather than throwing.
 */
package hamza.solutions.audiohat.updateProfile.data.repo

import okhttp3.MultipartBody
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UpdateProfileRequest
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.ProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UpdateProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UploadResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface UpdateProfileRepo {
    suspend fun profile(): APIResource<ProfileResponse>
    suspend fun updateProfile(req: UpdateProfileRequest): APIResource<UpdateProfileResponse>
    suspend fun upload(req: MultipartBody): APIResource<UploadResponse>

}
