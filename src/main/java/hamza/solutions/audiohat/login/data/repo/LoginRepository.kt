/*
 * Declares the login contract: app version and credentials in, an APIResource wrapping
 * UsersLoginRes out.
 */
package hamza.solutions.audiohat.login.data.repo

import hamza.solutions.audiohat.login.data.model.UsersLoginRes
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface LoginRepository {

    suspend fun loginUser(
        appVersion: String, email: String, password: String
    ): APIResource<UsersLoginRes>
}
