/*
 * Drives the payment-method part of the checkout screen from the request state. Loading shows the
 * shared progress indicator, and every other handled state hides it. A successful result fills the
 * payment card from the method's resources and copies its gateway into both the checkout and query
 * requests held by the fragment. A failure is shown in a snackbar.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import android.view.View
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.checkOut.data.source.PaymentMethods
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodsCollector<T>(
    private val fragment: CheckOutFragment
) : FlowCollector<APIResource<out PaymentMethods>> {

    override suspend fun emit(value: APIResource<out PaymentMethods>) {
        when(value.status){
            RequestStatusEnum.LOADING -> {
                AppSession.progressShow()
            }
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()

                // A success with no data only hides the progress; the card and both requests keep
                // their previous values.
                value.data?.let { data ->
                    val title = fragment.requireContext().resources.getString(data.title)
                    val desc = fragment.requireContext().resources.getString(data.desc)
                    with(fragment) {
                        binding.paymentMethodTitle.text = title
                        binding.paymentMethodDesc.text = desc
                        binding.paymentMethodImg.setImageResource(data.image)
                        // The card-quote row appears only for the paymentCards method; any other
                        // method removes it from the layout with GONE.
                        binding.paymentCardQuote.visibility =
                            if (data == PaymentMethods.paymentCards) View.VISIBLE else View.GONE
                        checkoutReq.paymentMethod = data.gateway
                        queryReq.paymentMethod = data.gateway
                    }
                }
            }
            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                // When the result carries no message, the snackbar shows an empty string.
                customSnackBar( fragment.requireContext(),
                    fragment.binding.root,
                    value.messages ?: "", false
                )
            }

            RequestStatusEnum.IDLE -> {
                AppSession.progressHide()
            }
            else -> {}
        }
    }
}
