package hamza.solutions.audiohat.register.data.repo

import hamza.solutions.audiohat.register.data.model.UserRegisterRes
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import hamza.solutions.audiohat.register.data.source.RegisterApi
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class RegisterRepositoryImpl(
  private val registerApi: RegisterApi,
  private val responseHandler: ResponseHandler,
  private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
  ) : RegisterRepository {


  override suspend fun registerUser(
    appVersion: String,
    req: UsersRegisterReq
  ): APIResource<UserRegisterRes> {
    return try {
      // The subscription check runs before every registration; a Failure result skips the network
      // call and returns res.a as the error.
      when (val res = checkUserSubscriptionUseCase()) {
        is Failure -> APIResource.error(res.message ?: "", null)
        is Success -> {
          // the subscription state is sent as "true" / "false"
          val token = res.data.toString()
          val response = registerApi.usersRegister(token, appVersion, req)
          responseHandler.handleSuccess(response)
        }
      }
    } catch (e: Exception) {
      // Failures from the check, the API call or handleSuccess come back as an error result
      // instead of being thrown.
      responseHandler.handleException(e)
    }
  }
}
