/*
 * An OkHttp interceptor that rebuilds each request with fixed client headers, a
 * subscription-active flag taken from the subscription use case and, when one is held, the user's
 * token, then passes it down the chain.
 */
package hamza.solutions.audiohat.utils.apiStatus

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import hamza.solutions.audiohat.utils.result.Success

class AppBaseInterceptor(
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase
) : Interceptor {

    private fun getAccessToken(): String {
        // Reads only the in-memory login map; an empty result means no token header is sent.
        return LoginUserData.getLoginUserData?.get("token") ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        chain as RealInterceptorChain

        // Blocks the request until the subscription state is known
        runBlocking {
            checkUserSubscriptionUseCase.invoke().let {
                // Any result that is not Success is sent as false.
                val isPaidUser = if (it is Success) {
                    it.value
                } else {
                    false
                }
                request.addHeader("subscription-active", isPaidUser.toString())
            }
        }

        // addHeader appends rather than replaces, so a header already on the request is sent
        // twice.
        request.addHeader("os-name", "android")
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .addHeader("Cache-control", "no-cache")
            .addHeader("appversion", "343")

        val token = getAccessToken()
        if (token.isNotEmpty()) {
            request.addHeader("x-auth-token", token)
        }

        return chain.proceed(request.build())
    }
}
