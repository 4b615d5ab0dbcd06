/*
 * Handles each payment query result emitted on a flow by updating the shared progress indicator
 * and the checkout fragment. Success hides progress and runs PaymentNavigation on the main
 * dispatcher. Failure hides progress, re-enables the send button and shows the response message in
 * a snackbar. Loading shows progress, and idle hides it.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.QueryResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PaymentStatusCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<QueryResponse>> {
    override suspend fun emit(value: APIResource<QueryResponse>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // Navigation works on fragment views, so it switches to the main thread because
                // emit can be called from another dispatcher.
                withContext(Dispatchers.Main) {
                    PaymentNavigation(fragment)()
                }
            }
            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                fragment.binding.send.isClickable = true
                fragment.requireContext().customSnackBar(fragment.binding.root, value.messages.orEmpty(), false)
            }
            RequestStatusEnum.LOADING -> AppSession.progressShow()
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }

}
