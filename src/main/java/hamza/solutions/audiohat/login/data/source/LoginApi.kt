/*
 * Retrofit definition of a JSON POST to users/login. It sends fixed Android headers, per-call
 * subscription and app-version headers, and the credentials as the body.
 */
package hamza.solutions.audiohat.login.data.source

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import hamza.solutions.audiohat.login.data.model.UsersLoginReq
import hamza.solutions.audiohat.login.data.model.UsersLoginRes

interface LoginApi {

    @POST("users/login")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android"
    )
    /**
     * A Retrofit suspend function throws on a non-2xx response, which LoginRepositoryImpl catches.
     */
    suspend fun usersLogin(
        @Header("subscription-active") subscriptionActive: String,
        @Header("appversion") appVersion: String,
        @Body req: UsersLoginReq
    ): UsersLoginRes
}
