/*
 * Implements the profile repository by calling UpdateProfileApi and passing each outcome through
 * the shared ResponseHandler. Every method has the same shape: the API call runs inside try and
 * its returned body goes to handleSuccess. Any Exception thrown by the call or by handleSuccess
 * goes to handleException, so callers get an APIResource instead of an exception.
 */
package hamza.solutions.audiohat.updateProfile.data.repo

import okhttp3.MultipartBody
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UpdateProfileRequest
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.ProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UpdateProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UploadResponse
import hamza.solutions.audiohat.updateProfile.data.source.UpdateProfileApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

/**
 * Both collaborators come from the caller, and the class keeps no other state, so one instance can
 * serve repeated calls.
 */
class UpdateProfileRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: UpdateProfileApi
) : UpdateProfileRepo {
    override suspend fun profile(): APIResource<ProfileResponse> {
        return try {
            responseHandler.handleSuccess(api.profile())
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun updateProfile(req: UpdateProfileRequest): APIResource<UpdateProfileResponse> {
        return try {
            responseHandler.handleSuccess(api.updateProfile(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun upload(req: MultipartBody): APIResource<UploadResponse> {
        return try {
            responseHandler.handleSuccess(api.upload(req))
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
