/*
 * Shows the plan fetched by id on the checkout screen and seeds the discount, checkout and query
 * requests from it. Loading shows the shared progress indicator, and each other handled state
 * hides it. On success with a plan, prices are picked by the user's currency: EGP when the
 * currency code is "egp" in any letter case, otherwise USD. The amount charged is the discount
 * price when a discount applies, and the full price otherwise.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import android.graphics.Paint
import android.view.View
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.PlanByIdResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.enums.SubscriptionCurrency
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

internal class PlanByIdCollector<T>(
    private val fragment: CheckOutFragment
) : FlowCollector<APIResource<PlanByIdResponse>> {

    override suspend fun emit(value: APIResource<PlanByIdResponse>) {
        when(value.status){
            RequestStatusEnum.LOADING -> {
                AppSession.progressShow()
            }
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                value.data?.let { data ->
                    data.plan?.let {
                        fragment.viewModel.getPlanEnum(it.frequency)
                        val egpCurrency = fragment.currencyCode(fragment.requireContext()).equals("egp" , true)
                        // A discount applies only when it is active for the user's currency
                        val discountPriceYN =
                            if (
                                egpCurrency && (it.discountOnEGPPrice?.active == true && it.egpDiscountPrice > 0.0) ||
                                (!egpCurrency && it.usdDiscountPrice > 0.0 && it.discountOnUsdPrice?.active == true)
                            ) true else false

                        // Example: an EGP user with egpPrice 100 and egpDiscountPrice 80, with the
                        // EGP discount active. The full price is struck through, the
                        // after-discount text shows 80, and originalAmount and amount both get the
                        // text of 80. With the discount inactive, both get the text of 100.
                        val planValue = (if (egpCurrency) it.egpPrice else it.usdPrice).toString()

                        with(fragment) {
                            binding.packageValue.text = planValue
                            if (discountPriceYN)
                                binding.packageValue.setPaintFlags(binding.packageValue.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                            // The after-discount text is filled even when there is no discount;
                            // only its visibility depends on discountPriceYN.
                            val planValueAfterDiscount = (if(egpCurrency) it.egpDiscountPrice else it.usdDiscountPrice).toString()

                            binding.packageAfterDiscountValue.text = planValueAfterDiscount
                            binding.packageAfterDiscountValue.visibility =
                                if (discountPriceYN) View.VISIBLE else View.GONE
                            binding.packageCurrency.text = requireContext().resources.getString((if(egpCurrency) SubscriptionCurrency.EGP else SubscriptionCurrency.USD).name)
                            // The same plan id goes to all three requests, so the discount,
                            // checkout and query requests all refer to one plan.
                            discountReq.planId = it.id
                            checkoutReq.planId = it.id
                            queryReq.planId = it.id
                            checkoutReq.originalAmount =
                                if (discountPriceYN) planValueAfterDiscount else planValue
                            checkoutReq.amount = checkoutReq.originalAmount
                        }

                    }
                }
            }
            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                // The error text falls back from the result's messages to the response body's
                // message, and then to an empty string.
                customSnackBar(
                    fragment.requireContext(),
                    fragment.binding.root,
                    value.messages ?: value.data?.message ?: "", false
                )
            }

            RequestStatusEnum.IDLE -> {
                AppSession.progressHide()
            }
            else -> {}
        }
    }
}
