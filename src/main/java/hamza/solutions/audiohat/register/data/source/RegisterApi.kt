/*
 * Declares the Retrofit call that registers a user: one suspend POST sends a UsersRegisterReq as a
 * JSON body with subscription and app-version headers, and returns the parsed UserRegisterRes.
 */
package hamza.solutions.audiohat.register.data.source

import hamza.solutions.audiohat.register.data.model.UserRegisterRes
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * An interface for the user registration API endpoint.
 *
 */
@JvmSuppressWildcards
interface RegisterApi {
    /**
     * These fixed headers go on every call, while subscription-active and appversion are set per
     * call as parameters.
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android"
    )
    /**
     * The relative path resolves against the Retrofit base URL; as a suspend call, HTTP or network
     * failures reach the caller as thrown exceptions.
     */
    @POST("users/register")
    suspend fun usersRegister(
        @Header("subscription-active") subscriptionActive: String,
        @Header("appversion") appVersion: String,
        @Body req: UsersRegisterReq
    ): UserRegisterRes
}
