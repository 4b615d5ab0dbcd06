/*
 * Fills the checkout screen's package summary from a loaded pair of subscription type and period,
 * and drives the shared progress indicator from the request state. Success loads the type's image
 * into the package image view with Glide and resolves the type's and period's string resources
 * into the name and period fields. Failure hides progress and shows the message in a snackbar.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import com.bumptech.glide.Glide
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.enums.SubscriptionPeriod
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.FlowCollector

class PackageDetailsCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>>> {
    override suspend fun emit(value: APIResource<Pair<SubscriptionTypes, SubscriptionPeriod>>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // Null data on success leaves the summary views unchanged, and only the progress
                // indicator is hidden.
                value.data?.let { (type, period) ->
                    Glide.with(fragment.requireContext()).load(type.image)
                        .into(fragment.binding.packageImage)
                    fragment.binding.packageName.setText(fragment.requireContext().resources.getString(type.nameVal))
                    fragment.binding.packagePeriod.setText(
                        fragment.requireContext().resources.getString(
                            period.period
                        )
                    )
                }
            }

            RequestStatusEnum.FAILED -> {
                AppSession.progressHide()
                // A null message falls back to empty snackbar text, so the snackbar is still shown
                // rather than skipped.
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
