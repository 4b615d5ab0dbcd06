/*
 * Retrofit endpoint: a suspending GET on users/my-account whose body is parsed into
 * UserAccountResponse.
 */
package hamza.solutions.audiohat.planDetails.data.source

import hamza.solutions.audiohat.planDetails.data.model.bodyResponse.UserAccountResponse
import retrofit2.http.GET

interface PlanDetailsApi {
    @GET("users/my-account")
    suspend fun usersMyAccount() : UserAccountResponse
}
