/*
 * Implements PlanDetailsRepo by calling PlanDetailsApi and handing the outcome to ResponseHandler,
 * which wraps it in an APIResource.
 */
package hamza.solutions.audiohat.planDetails.data.repo

import hamza.solutions.audiohat.planDetails.data.model.bodyResponse.UserAccountResponse
import hamza.solutions.audiohat.planDetails.data.source.PlanDetailsApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class PlanDetailsRepoImp(
    private val responseHandler: ResponseHandler,
    private val planDetailsApi: PlanDetailsApi
) : PlanDetailsRepo{
    override suspend fun usersMyAccount(): APIResource<UserAccountResponse> {
        // Any Exception from the API call goes to handleException instead of propagating, so both
        // paths return an APIResource.
        return try {
            val response = planDetailsApi.usersMyAccount()
            responseHandler.handleSuccess(response)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
