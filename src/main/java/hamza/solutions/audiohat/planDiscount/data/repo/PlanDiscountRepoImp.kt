/*
 * Checks a discount code by calling the Retrofit API, then lets ResponseHandler wrap either the
 * reply or any thrown Exception into an APIResource.
 */
package hamza.solutions.audiohat.planDiscount.data.repo

import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.planDiscount.data.model.bodyResponse.DiscountResponse
import hamza.solutions.audiohat.planDiscount.data.source.PlanDiscountApi
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler

class PlanDiscountRepoImp(
    private val responseHandler: ResponseHandler,
    private val api : PlanDiscountApi
) : PlanDiscountRepo {

    override suspend fun checkCode(req: DiscountRequest): APIResource<DiscountResponse> {
        return try {
            // handleSuccess runs only if the suspend call returns; Retrofit throws on non-2xx
            // replies, so those failures reach handleException instead.
            responseHandler.handleSuccess(api.checkCode(req))
        }catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }
}
