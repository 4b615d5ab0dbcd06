/*
 * Fetches plans from PlansApi and hands the response, or any thrown Exception, to ResponseHandler
 * to build the APIResource.
 */
package hamza.solutions.audiohat.plans.data.repo

import hamza.solutions.audiohat.plans.data.model.bodyResponse.PlansResponse
import hamza.solutions.audiohat.plans.data.source.PlansApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class PlansRepoImp(
    private val responseHandler: ResponseHandler,
    private val planDetailsApi: PlansApi
) : PlansRepo {
    override suspend fun plans(): APIResource<PlansResponse> {
        return try {
            responseHandler.handleSuccess(planDetailsApi.plans())
        } catch (e: Exception) {
            // Network or parsing failures thrown by the suspend call become an APIResource rather
            // than reaching the caller.
            responseHandler.handleException(e)
        }
    }

}
