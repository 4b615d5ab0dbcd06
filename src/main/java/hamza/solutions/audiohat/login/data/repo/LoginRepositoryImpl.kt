package hamza.solutions.audiohat.login.data.repo

import hamza.solutions.audiohat.login.data.model.UsersLoginReq
import hamza.solutions.audiohat.login.data.model.UsersLoginRes
import hamza.solutions.audiohat.login.data.source.LoginApi
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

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
            val subscriptionActiveResult = checkUserSubscriptionUseCase()
            when (subscriptionActiveResult) {
                is t3.a_2 -> {
                    return APIResource.error(subscriptionActiveResult.a, null)
                }

                is t3.b_2 -> {
                    // The subscription state is sent to the server as "true"/"false"
                    val response = loginApi.usersLogin(
                        subscriptionActiveResult.a.toString(),
                        appVersion,
                        UsersLoginReq(email, password)
                    )
                    return responseHandler.handleSuccess(response)
                }
            }
        } catch (exception: Exception) {
            responseHandler.handleException(exception)
        }
    }
}
