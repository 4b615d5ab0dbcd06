/*
 * Opens the payment SDK's card payment screen once its configuration details arrive, passing the
 * fragment as the third argument to startCardPayment. Loading shows the shared progress indicator
 * and idle hides it.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.FlowCollector

class PaymentSdkCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<PaymentSdkConfigurationDetails>> {
    override suspend fun emit(value: APIResource<PaymentSdkConfigurationDetails>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // Success with null configuration hides progress but opens no payment screen.
                value.data?.let {
                    PaymentSdkActivity.startCardPayment(
                        fragment.requireActivity(),
                        it,
                        fragment
                    )
                }
            }

            RequestStatusEnum.FAILED -> {

                // Failure makes the send button clickable again but shows no message.
                fragment.binding.send.isClickable = true
                AppSession.progressHide()

            }

            RequestStatusEnum.LOADING -> AppSession.progressShow()
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }
}
