/*
 * Contract for registering a user: given the app version and the request, it returns the response
 * wrapped in APIResource.
 */
package hamza.solutions.audiohat.register.data.repo

import hamza.solutions.audiohat.register.data.model.UserRegisterRes
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface RegisterRepository {
 suspend fun registerUser(appVersion:String, req: UsersRegisterReq): APIResource<UserRegisterRes>
}
