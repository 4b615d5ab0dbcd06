/*
 * Declares the suspend calls for verifying an email, requesting a password-reset email and
 * submitting the reset code with a new password; each takes the app version and returns an
 * APIResource that carries either the server response or an error.
 */
package hamza.solutions.audiohat.verify.data.repo

import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.verify.data.model.ForgotPasswordRes
import hamza.solutions.audiohat.verify.data.model.VerifyEmailReq
import hamza.solutions.audiohat.verify.data.model.VerifyEmailRes
import hamza.solutions.audiohat.verify.data.model.VerifyForgetPasswordCodeReq

interface VerifyRepo {
    suspend fun verifyRepo(
        appVersion: String,
        req: VerifyEmailReq
    ): APIResource<VerifyEmailRes>

    suspend fun forgotPasswordRepo(
        appVersion: String,
        email: String
    ): APIResource<ForgotPasswordRes>

    suspend fun verifyChangePasswordEmailRepo(
        appVersion: String,
        reqChangePassword: VerifyForgetPasswordCodeReq,
        password: String,
        confirmPassword: String
    ): APIResource<VerifyEmailRes>
}
