/*
 * Implements the checkout repository by sending checkout, query, plan lookup and settings calls
 * through CheckOutApi, and by resolving payment methods and plan enums from strings with local
 * lookup functions. Every method wraps its work in try/catch. A returned value is wrapped by
 * ResponseHandler.handleSuccess or APIResource.success, and any thrown Exception is turned into an
 * APIResource by handleException, so no Exception reaches the caller.
 */
package hamza.solutions.audiohat.checkOut.data.repo

import kotlin.Pair
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.CheckoutResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.QueryResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.SettingsResponse
import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi
import hamza.solutions.audiohat.checkOut.data.source.PaymentMethods
import hamza.solutions.audiohat.checkOut.data.source.getPaymentMethods
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.util.enums.getSubscriptionType
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import hamza.solutions.audiohat.utils.enums.SubscriptionPeriod
import hamza.solutions.audiohat.utils.enums.getSubscriptionPeriod

class CheckOutRepoImp(
    private val responseHandler: ResponseHandler,
    private val api: CheckOutApi
) : CheckOutRepo {
    override suspend fun  checkout(req: CheckoutRequest): APIResource<CheckoutResponse> {
        return try {
           // A null paymentMethod is passed as an empty string in the first argument, while the
           // whole request still goes in as the second argument.
           responseHandler.handleSuccess(api.checkout(req.paymentMethod?: "",req))
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }

    override suspend fun paymentMethods(paymentMethod: String): APIResource<PaymentMethods> {
        return try {
            // No API call is made here: getPaymentMethods maps the name, and any exception it
            // throws becomes an error resource.
            APIResource.success(getPaymentMethods(paymentMethod))
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }

    override suspend fun planById(planId: String): APIResource<PlanByIdResponse> {
        return try {
            responseHandler.handleSuccess(api.planById(planId))
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }

    override suspend fun planEnumDetail(planPeriod: String): APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>> {
        return try {
            // pairs the subscription type with the subscription period
            val subscribePlan= Pair(
                getSubscriptionType(planPeriod),
                getSubscriptionPeriod(planPeriod)
            )

            APIResource.success(subscribePlan)
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }

    override suspend fun query(req: QueryRequest): APIResource<QueryResponse> {
        return try {
            // The null paymentMethod is replaced by an empty string here as in checkout, so both
            // calls treat a missing method the same way.
            responseHandler.handleSuccess(api.query(req.paymentMethod?: "",req))
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }

    override suspend fun settings(): APIResource<SettingsResponse> {
        return try {
            // Takes no input, so the settings request carries no caller-supplied parameters.
            responseHandler.handleSuccess(api.settings())
        }catch (e: Exception){
            responseHandler.handleException(e)
        }
    }
}
