/*
 * Payment methods come from local rules on plan type and country with no network call, while plan
 * details are fetched through PlanPaymentMethodsApi. In both methods a thrown exception goes to
 * ResponseHandler, so callers receive an APIResource rather than an exception.
 */
package hamza.solutions.audiohat.planPaymentMethods.data.repo

import hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.planPaymentMethods.data.source.PlanPaymentMethodsApi
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.util.enums.getSubscriptionType
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.utils.enums.PaymentMethods

class PlanPaymentMethodsRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: PlanPaymentMethodsApi,

    ) : PlanPaymentMethodsRepo {

    override suspend fun paymentMethods(
        plan: String,
        countryCode: String
    ): APIResource<List<PaymentMethods>> {
        return try {
            APIResource.success(
                data = when {
                    // Trial is checked first, so a trial plan gets only zaltevex even when the
                    // country is Egypt.
                    getSubscriptionType(plan) == SubscriptionTypes.Trial -> listOf(PaymentMethods.zaltevex)
                    // Any casing of "eg" matches; such non-trial plans get every PaymentMethods
                    // constant, in declaration order.
                    countryCode.equals("eg", ignoreCase = true) -> PaymentMethods.entries

                    else -> listOf(PaymentMethods.paymentCards)
                }
            )
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }

    override suspend fun planById(
        planId: String,
    ): APIResource<PlanByIdResponse> {
        return try {
            // With Retrofit suspend calls, network errors and non-2xx replies arrive as exceptions
            // and go to the catch below.
            val result = api.planById(
                planId = planId
            )

            responseHandler.handleSuccess(result)
        } catch (e: Exception) {
            responseHandler.handleException(e)
        }
    }


}
