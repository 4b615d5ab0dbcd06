/*
 * On each true value from the subscribe-warning flow, navigates to the alert screen with the
 * payment error text and then clears the warning; false values do nothing.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import androidx.navigation.fragment.findNavController
import hamza.solutions.audiohat.R
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeWarningCollector<T>(
    private val fragment: CheckOutFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        value.takeIf { it }?.let {
            fragment.findNavController()
                .navigate(
                    CheckOutFragmentDirections.actionSupscriptionDetailsToAlert(
                        fragment.requireContext().resources.getString(R.string.payment_error),
                        true
                    )
                )
            // The warning is cleared only after navigate returns, so a navigation that throws
            // leaves the flag set.
            fragment.viewModel.resetSubscribeWarning()
        }
    }
}
