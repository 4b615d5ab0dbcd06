/*
 * Runs every verification request behind a subscription check. Each method first calls the
 * subscription use case and turns a Failure into an error resource. On Success it sends the value
 * as text together with the app version to the API. Successful responses go through the shared
 * response handler. Any exception thrown by the check or the call is passed to that handler's
 * exception path.
 */
package hamza.solutions.audiohat.verify.data.repo

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.verify.data.model.ForgotPasswordRes
import hamza.solutions.audiohat.verify.data.model.UsersRecoverReq
import hamza.solutions.audiohat.verify.data.model.VerifyEmailReq
import hamza.solutions.audiohat.verify.data.model.VerifyEmailRes
import hamza.solutions.audiohat.verify.data.model.VerifyForgetPasswordCodeReq
import hamza.solutions.audiohat.verify.data.source.VerifyApi
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class VerifyRepoImpl(
    private val verifyApi: VerifyApi,
    private val responseHandler: ResponseHandler,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : VerifyRepo {

    override suspend fun verifyRepo(
        appVersion: String,
        req: VerifyEmailReq
    ): APIResource<VerifyEmailRes> {
        return try {
            // The Failure branch returns straight from the function instead of giving the try
            // expression a value; a missing error message is replaced with empty text so the error
            // still carries a non-null message.
            when (val result = checkUserSubscriptionUseCase()) {
                is Failure -> return APIResource.error(result.error ?: "", null)
                is Success -> {
                    // subscription state is sent as "true"/"false"
                    val appService = result.value.toString()
                    val response = verifyApi.usersVerify(appService,appVersion, req)
                    // handleSuccess takes the raw API response and builds the resource that this
                    // method returns.
                    responseHandler.handleSuccess(response)
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from both the subscription check and the network call; whatever
            // the handler builds from the exception becomes the return value.
            responseHandler.handleException(e)
        }
    }

    override suspend fun forgotPasswordRepo(
        appVersion: String,
        email: String
    ): APIResource<ForgotPasswordRes> {
        return try {
            when (val result = checkUserSubscriptionUseCase()) {
                is Failure -> return APIResource.error(result.error ?: "", null)
                is Success -> {
                    val appService = result.value.toString()
                    // Only here is a bare email wrapped into UsersRecoverReq; the other two calls
                    // pass the caller's request object through as it is.
                    val response = verifyApi.forgetPassword(
                        appService,
                        appVersion,
                        UsersRecoverReq(email)
                    )
                    responseHandler.handleSuccess(response)
                }
            }
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun verifyChangePasswordEmailRepo(
        appVersion: String,
        reqChangePassword: VerifyForgetPasswordCodeReq,
        password: String,
        confirmPassword: String
    ): APIResource<VerifyEmailRes> {
        return try {
            when (val result = checkUserSubscriptionUseCase()) {
                is Failure -> return APIResource.error(result.error ?: "", null)
                is Success -> {
                    val appService = result.value.toString()
                    // The reset request object is sent as the body, with the subscription text and
                    // app version in the same order as in the other two API calls.
                    val response = verifyApi.verifyForgetPasswordCode(
                        appService,
                        appVersion,
                        reqChangePassword
                    )
                    responseHandler.handleSuccess(response)
                }
            }
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
