/*
 * Reacts to the guest-warning flow. Each true value opens the login/signup dialog, if home
 * operations are set, and then clears the warning; false values are ignored.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import kotlinx.coroutines.flow.FlowCollector

internal class GuestWarningCollector<T>(
    private val fragment: CheckOutFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        value.takeIf { it }?.let {
            HomeBottomTabFragment.homeOperations?.loginSignupDialog()
            fragment.viewModel.resetGuestWarning()
        }
    }
}
