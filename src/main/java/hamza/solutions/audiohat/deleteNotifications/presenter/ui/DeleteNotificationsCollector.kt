/*
 * Turns each request state emitted by the view model into effects on the dialog. Loading shows the
 * global progress indicator and every other handled state hides it. Success passes a true result
 * back to the previous screen and closes the dialog, while failure shows a snackbar.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.ui

import androidx.navigation.fragment.findNavController
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.deleteNotifications.data.model.bodyResponse.DeleteNotificationsResponse
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationsCollector(
    private val dialog: DeleteNotificationsDialog
) : FlowCollector<APIResource<DeleteNotificationsResponse>> {
    override suspend fun emit(value: APIResource<DeleteNotificationsResponse>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // Set the result in SavedStateHandle
                dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "key_result",
                    true
                )
                // The result is written before popping, so the previous entry already holds it
                // when it resumes.
                dialog.findNavController().popBackStack()
            }
            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                // The snackbar text prefers the resource's own message, then the response body's
                // message, and falls back to an empty string.
                dialog.requireContext().customSnackBar(
                    dialog.binding.root,
                    value.messages ?: (value.data?.message ?: ""),
                    false
                )
            }
            RequestStatusEnum.LOADING -> AppSession.progressShow()
            // The view model resets to IDLE after every result, and a fresh collector also
            // receives IDLE first, so the progress indicator is hidden.
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }
}
