/*
 * Handles the settings request that comes before payment. On success it recomputes the checkout
 * amount from the settings and then calls the fragment's startPayment, so the amount is set before
 * that call. Failure hides progress, re-enables the send button and shows the message in a
 * snackbar. Loading and idle show and hide the shared progress indicator.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.SettingsResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

class SettingsCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<SettingsResponse>> {
    override suspend fun emit(value: APIResource<SettingsResponse>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                value.data?.let { response ->
                    var originAmount = 0.0
                    // Converts the discounted amount with the "usd_rate" setting
                    response.settings?.firstOrNull { it.key == "usd_rate" }?.value?.let {
                        // A missing or unparsable discount or original amount counts as 0.0. For
                        // example, original "100", discount "20" and rate "0.5" give (100 - 20) ×
                        // 0.5 = 40.0, which is stored as "40.0".
                        val discount =
                            fragment.checkoutReq.discount?.toDoubleOrNull() ?: 0.0
                        originAmount =
                            fragment.checkoutReq.originalAmount?.toDoubleOrNull()
                                ?: 0.0
                        originAmount -= discount
                        originAmount *= (it.toDoubleOrNull() ?: 0.0)
                        fragment.checkoutReq.amount = originAmount.toString()
                    }
                    // Without a "usd_rate" entry the amount is left as it was, but payment still
                    // starts.
                    fragment.startPayment()
                }
            }

            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                fragment.binding.send.isClickable = true
                customSnackBar(
                    fragment.requireContext(),
                    fragment.binding.root,
                    value.messages ?: "",
                    false
                )
            }

            RequestStatusEnum.LOADING -> AppSession.progressShow()
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }
}
