/*
 * Declares the profile HTTP endpoints as suspend functions for Retrofit to implement. The read and
 * the update share the path users/my-account and differ only by GET versus PUT.
 */
package hamza.solutions.audiohat.updateProfile.data.source

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import hamza.solutions.audiohat.updateProfile.data.model.bodyRequest.UpdateProfileRequest
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.ProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UpdateProfileResponse
import hamza.solutions.audiohat.updateProfile.data.model.bodyResponse.UploadResponse

interface UpdateProfileApi {

    @GET("users/my-account")
    suspend fun profile(): ProfileResponse

    @PUT("users/my-account")
    suspend fun updateProfile(@Body req: UpdateProfileRequest): UpdateProfileResponse

    /**
     * The whole MultipartBody is sent as the request body, and the server's reply is parsed into
     * UploadResponse.
     */
    @POST("upload")
    suspend fun upload(@Body req: MultipartBody): UploadResponse

}
