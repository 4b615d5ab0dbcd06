/*
 * Declares the checkout data operations as suspend functions, so they must be called from a
 * coroutine. Every one returns its result wrapped in an APIResource, so callers handle success and
 * failure through one type.
 */
package hamza.solutions.audiohat.checkOut.data.repo

import kotlin.Pair
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.QueryRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.CheckoutResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.QueryResponse
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.SettingsResponse
import hamza.solutions.audiohat.checkOut.data.source.PaymentMethods
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.enums.SubscriptionPeriod

interface CheckOutRepo {
     suspend fun checkout(req:CheckoutRequest):APIResource<CheckoutResponse>
     suspend fun query(req:QueryRequest):APIResource<QueryResponse>
     suspend fun planById(planId:String):APIResource<PlanByIdResponse>
     /**
      * Turns one plan period string into both a subscription type and a subscription period,
      * returned together as a Pair.
      */
     suspend fun planEnumDetail(planPeriod:String):APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>>
     /**
      * Maps a payment method name to a PaymentMethods value.
      */
     suspend fun paymentMethods(paymentMethod:String): APIResource<PaymentMethods>
     suspend fun settings(): APIResource<SettingsResponse>

}
