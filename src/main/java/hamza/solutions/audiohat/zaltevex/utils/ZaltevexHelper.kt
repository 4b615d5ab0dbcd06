/*
 * Builds the launch model for a payment SDK from a payment query, a checkout request and a plan
 * title. The public method puts together a customer model, a merchant model and a one-item bill
 * list, then adds a fixed payment-method constant. The private helpers only read their arguments,
 * and the class keeps no state between calls.
 */
package hamza.solutions.audiohat.zaltevex.utils

import com.zaltevex.fawrypay.models.BillItems
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import com.zaltevex.fawrypay.models.LaunchCustomerModel
import com.zaltevex.fawrypay.models.LaunchMerchantModel
import com.zaltevex.fawrypay.models.PayableItem

import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.PaymentQueryRequest
import hamza.solutions.audiohat.utils.helper.Constants

class ZaltevexHelper {

    private fun getChargeItem(
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ): BillItems {
        val items = BillItems()
        items.itemId = checkoutRequest.planId
        items.description = planTitle
        items.price = checkoutRequest.amount
        // Quantity is the string "1", so the bill always holds one unit at the full request
        // amount.
        items.quantity = "1"
        return items
    }

    private fun getLaunchCustomerModel(queryRequest: PaymentQueryRequest): LaunchCustomerModel {
        // The mobile number gets a "+2" prefix, so a phone number of "01012345678" is sent as
        // "+201012345678".
        return LaunchCustomerModel(
            customerName = queryRequest.name,
            customerMobile = "+2" + queryRequest.phoneNumber,
            customerEmail =
                queryRequest.email
        )
    }

    private fun getLaunchMerchantModel(): LaunchMerchantModel {
        // The second argument is the current time in milliseconds as a string, so each call gives
        // a new value.
        return LaunchMerchantModel(
            "YOUR_ZALTEVEX_MERCHANT_CODE",
            System.currentTimeMillis().toString(),
            "YOUR_ZALTEVEX_SECURE_KEY"
        )
    }

    private fun getPayableItems(
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ): ArrayList<PayableItem> {
        // BillItems is accepted here as a PayableItem, and the returned list always has exactly
        // one entry.
        val chargeItem = getChargeItem(checkoutRequest, planTitle)
        val list = ArrayList<PayableItem>()
        list.add(chargeItem)
        return list
    }

    fun provideZaltevexLaunchModel(
        queryRequest: PaymentQueryRequest,
        checkoutRequest: CheckoutRequest,
        planTitle: String
    ): ZaltevexLaunchModel {
        val launchCustomerModel = getLaunchCustomerModel(queryRequest)
        val launchMerchantModel = getLaunchMerchantModel()
        //get items
        val items = getPayableItems(checkoutRequest, planTitle)

        // Arguments are positional: the customer, the merchant, the items, then the payment-method
        // constant.
        return ZaltevexLaunchModel(
            launchCustomerModel,
            launchMerchantModel,
            items,
            Constants.ZALTEVEX_PAYMENT_METHOD,
        )

    }
}
