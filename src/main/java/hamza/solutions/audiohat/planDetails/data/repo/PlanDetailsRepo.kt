/*
 * Contract for fetching the current user's account, with the result wrapped in APIResource instead
 * of thrown.
 */
package hamza.solutions.audiohat.planDetails.data.repo

import hamza.solutions.audiohat.planDetails.data.model.bodyResponse.UserAccountResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface PlanDetailsRepo {
    suspend fun usersMyAccount(): APIResource<UserAccountResponse>
}
