/*
 * Logs a user in by checking their subscription first, then posting the credentials with that
 * status as a header. A failed check returns an error without a request being sent. Any thrown
 * exception goes to the ResponseHandler instead of propagating.
 */
package hamza.solutions.audiohat.login.data.repo

import hamza.solutions.audiohat.login.data.model.UsersLoginReq
import hamza.solutions.audiohat.login.data.model.UsersLoginRes
import hamza.solutions.audiohat.login.data.source.LoginApi
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class LoginRepositoryImpl(
    private val responseHandler: ResponseHandler,
    private val loginApi: LoginApi,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : LoginRepository {

    override suspend fun loginUser(
        appVersion: String,
        email: String,
        password: String
    ): APIResource<UsersLoginRes> {
        return try {
            // Runs before the network call because its Boolean result feeds the
            // subscription-active header. An exception thrown here is also caught below.
            val subscriptionActiveResult = checkUserSubscriptionUseCase()
            when (subscriptionActiveResult) {
                is Failure -> {
                    // Ends the login here, so usersLogin is never called. A null message becomes
                    // an empty string.
                    return APIResource.error(subscriptionActiveResult.message ?: "", null)
                }

                is Success -> {
                    // The subscription state is sent to the server as "true"/"false"
                    val response = loginApi.usersLogin(
                        subscriptionActiveResult.data.toString(),
                        appVersion,
                        UsersLoginReq(email, password)
                    )
                    return responseHandler.handleSuccess(response)
                }
            }
        } catch (exception: Exception) {
            // Catches exceptions from both the subscription check and usersLogin, so the caller
            // gets an APIResource instead of an exception.
            responseHandler.handleException(exception)
        }
    }
}
