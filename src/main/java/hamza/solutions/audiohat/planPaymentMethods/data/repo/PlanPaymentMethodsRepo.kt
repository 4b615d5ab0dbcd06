/*
 * Contract for the plan payment screen's data: the payment methods allowed for a plan and country,
 * and one plan's details, each wrapped in APIResource.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.repo

import hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.enums.PaymentMethods

interface PlanPaymentMethodsRepo {
    suspend fun paymentMethods(plan: String, countryCode: String): APIResource<List<PaymentMethods>>
    suspend fun planById(planId: String): APIResource<PlanByIdResponse>
}
