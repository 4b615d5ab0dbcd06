/*
 * Declares the Retrofit endpoints for email verification and password recovery; each is a
 * suspending POST that sends a JSON body and returns the parsed response. Every call carries the
 * same fixed Accept, Content-Type and os-name headers, plus subscription status and app version
 * headers that callers must pass in as strings.
 */
package hamza.solutions.audiohat.verify.data.source

import hamza.solutions.audiohat.verify.data.model.ForgotPasswordRes
import hamza.solutions.audiohat.verify.data.model.UsersRecoverReq
import hamza.solutions.audiohat.verify.data.model.VerifyEmailReq
import hamza.solutions.audiohat.verify.data.model.VerifyEmailRes
import hamza.solutions.audiohat.verify.data.model.VerifyForgetPasswordCodeReq
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface VerifyApi {
    // Verify email
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android"
    )
    @POST("users/verify")
    suspend fun usersVerify(
        @Header("subscription-active") subscriptionActive: String,
        @Header("appversion") appVersion: String,
        @Body req: VerifyEmailReq
    ): VerifyEmailRes

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android"
    )
    /**
     * Starts password recovery; it is the only endpoint here that returns ForgotPasswordRes.
     */
    @POST("users/forget-password")
    suspend fun forgetPassword(
        @Header("subscription-active") subscriptionActive: String,
        @Header("appversion") appVersion: String,
        @Body req: UsersRecoverReq
    ): ForgotPasswordRes

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        "os-name: android"
    )
    /**
     * Checks a recovery code and reuses the email-verification response type.
     */
    @POST("users/verify-forget-password-code")
    suspend fun verifyForgetPasswordCode(
        @Header("subscription-active") subscriptionActive: String,
        @Header("appversion") appVersion: String,
        @Body req: VerifyForgetPasswordCodeReq
    ): VerifyEmailRes
}
