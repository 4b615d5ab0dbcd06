/*
 * Reacts to each checkout request state emitted into the flow. Loading shows the shared progress
 * indicator and idle hides it. Failure hides it, makes the send button clickable again and shows
 * the error message in a snackbar. Success hides it and asks the fragment's view model to start
 * payment with the fragment's query and checkout requests plus the chosen payment method's title.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.model.bodyResponse.CheckoutResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CheckoutResponseCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<CheckoutResponse>> {
    override suspend fun emit(value: APIResource<CheckoutResponse>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // The payment method label is read from a view, so this step moves onto the main
                // dispatcher before touching it.
                withContext(Dispatchers.Main) {
                    val paymentMethod = fragment.binding.paymentMethodTitle.text.toString()
                    fragment.viewModel.startPayment(
                        fragment.paramQueryReq,
                        fragment.checkoutReq,
                        paymentMethod
                    )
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
