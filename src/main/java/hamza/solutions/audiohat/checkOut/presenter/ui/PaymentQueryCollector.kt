/*
 * Tracks the payment query request: loading shows the shared progress indicator, and every other
 * handled state hides it. Only success moves the flow on, by calling the fragment's startPayment.
 * Failure ends silently, with no message and no change to the send button.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.PaymentQueryRequest
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.FlowCollector

class PaymentQueryCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<PaymentQueryRequest>> {
    override suspend fun emit(value: APIResource<PaymentQueryRequest>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                fragment.startPayment()
            }

            RequestStatusEnum.FAILED -> AppSession.progressHide()
            RequestStatusEnum.LOADING -> AppSession.progressShow()
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }
}
