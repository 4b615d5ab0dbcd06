/*
 * Defines the repository contract for checking a discount code, where the server reply comes back
 * wrapped in an APIResource rather than being returned bare.
 */
package hamza.solutions.audiohat.planDiscount.data.repo

import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.planDiscount.data.model.bodyResponse.DiscountResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource

interface PlanDiscountRepo {
    suspend fun checkCode(req:DiscountRequest): APIResource<DiscountResponse>
}
