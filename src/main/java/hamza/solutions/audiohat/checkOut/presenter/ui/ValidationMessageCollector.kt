/*
 * Shows validation messages from the view model. A positive value is a string resource id shown in
 * a snackbar, after which the validation is reset; zero or a negative value means there is no
 * message.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationMessageCollector<T>(
    private val fragment: CheckOutFragment
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        value.takeIf { it > 0 }?.let {
            customSnackBar(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.requireContext().resources.getString(value),
                false
            )
            fragment.viewModel.resetValidation()
        }
    }
}
