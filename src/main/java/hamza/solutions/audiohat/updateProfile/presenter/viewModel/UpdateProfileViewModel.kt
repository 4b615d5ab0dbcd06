/*
 * Holds the profile screen's state, with three StateFlows for the profile load, update and
 * image-upload calls made through the repository, and a LiveData for a validation message. The
 * profile is fetched on construction only for a logged-in user with a token, and again on refresh.
 * Update and upload results are published, then set back to idle after a yield, and names are
 * checked before any update is sent.
 */
package hamza.solutions.audiohat.updateProfile.presenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UpdateProfileRequest
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.ProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UpdateProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UploadResponse
import hamza.solutions.audiohat.updateProfile.data.repo.UpdateProfileRepo
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.helper.isFullName
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UpdateProfileViewModel(private val repo: UpdateProfileRepo) : ViewModel() {

    private val _profileRes: MutableStateFlow<APIResource<ProfileResponse>> = MutableStateFlow(APIResource.idle())
    val profileRes: StateFlow<APIResource<ProfileResponse>> = _profileRes

    private val _updateProfileRes: MutableStateFlow<APIResource<UpdateProfileResponse>> = MutableStateFlow(APIResource.idle())
    val updateProfileRes: StateFlow<APIResource<UpdateProfileResponse>> = _updateProfileRes

    private val _uploadImgRes: MutableStateFlow<APIResource<UploadResponse>> = MutableStateFlow(APIResource.idle())
    val uploadImgRes: StateFlow<APIResource<UploadResponse>> = _uploadImgRes

    /**
     * 0 means no error; any other value is a string resource id, set when a name fails isFullName
     * and cleared by resetValidation.
     */
    val validation = MutableLiveData(0)

    init {
        // Load the profile only for a logged-in user that has a token
        val state = LoginUserData.getLoginUserData
        // The state entry must equal "true" exactly, case included; a null map or a missing key
        // compares as not equal, so nothing loads.
        if (state?.get("state").equals("true", ignoreCase = false)) {
            if (!LoginUserData.getLoginUserData?.get("token").isNullOrEmpty()) {
                getProfile()
            }
        }
    }

    private fun getProfile() {
        viewModelScope.launch { onGetProfile() }
    }

    private suspend fun onGetProfile() {
        // Loading is emitted first so observers can show progress; the repository result then
        // replaces it.
        _profileRes.value = APIResource.loading()
        _profileRes.value = repo.profile()
    }

    private suspend fun onUploadImg(req: MultipartBody) {
        _uploadImgRes.value = APIResource.loading()
        _uploadImgRes.value = repo.upload(req)
        // yield gives collectors a chance to receive the result before it is overwritten with
        // idle, so a later subscriber sees idle rather than an old result.
        yield()
        _uploadImgRes.value = APIResource.idle()
    }

    private suspend fun onUsersUpdate(req: UpdateProfileRequest) {
        _updateProfileRes.value = APIResource.loading()
        _updateProfileRes.value = repo.updateProfile(req)
        yield()
        _updateProfileRes.value = APIResource.idle()
    }

    fun refresh() {
        getProfile()
    }

    fun resetValidation() {
        validation.value = 0
    }

    fun uploadImg(req: String) {
        viewModelScope.launch {
            onUploadImg(
                MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "file", req,
                        File(req).asRequestBody(
                            "image/*"
                                .toMediaTypeOrNull()
                        )
                    ).build()
            )
        }
    }

    fun usersUpdate(req: UpdateProfileRequest) {
        // A name that fails the check never reaches the repository; only validation changes.
        if (isFullName(req.name))
            viewModelScope.launch { onUsersUpdate(req) }
        else validation.value = R.string.full_name_validation
    }
}
