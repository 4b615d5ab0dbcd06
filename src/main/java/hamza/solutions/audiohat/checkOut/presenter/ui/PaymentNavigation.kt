package hamza.solutions.audiohat.checkOut.presenter.ui

import androidx.navigation.fragment.findNavController
import hamza.solutions.audiohat.utils.helper.formatCurrentDate
import java.util.Date

class PaymentNavigation(private val fragment: CheckOutFragment) {
    suspend operator fun invoke() {
        // Zaltevex payments go to a dialog showing the amount, reference number and expiry. Every
        // other method goes to the subscription success screen.
        if (fragment.checkoutReq.paymentMethod == "zaltevex") {

            // Without a parsed Zaltevex response, neither navigation nor the send button change
            // happens.
            fragment.zaltevexParseResponse?.let { response ->
                fragment.findNavController().navigate(
                    CheckOutFragmentDirections.actionSupscribeToZaltevexSucceedDialog(
                        response.paymentAmount.toString(), response.referenceNumber
                            ?: "", formatCurrentDate(Date(response.expirationTime?.toLong() ?: 0)),
                        "zaltevex"
                    )
                )
                fragment.binding.send.isClickable = true
            }
        } else {
            // The package name shown on this screen is passed to the success screen.
            fragment.findNavController().navigate(
                CheckOutFragmentDirections.actionSupscribeToSubscribtionSucceed(fragment.binding.packageName.text.toString())
            )
        }

    }

}
