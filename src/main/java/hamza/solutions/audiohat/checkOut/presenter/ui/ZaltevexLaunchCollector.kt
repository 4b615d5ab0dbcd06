/*
 * Launches the Zaltevex SDK when its launch model arrives, and ties the shared progress indicator
 * and the send button to the request state. Loading shows progress and idle hides it. Success
 * hides progress before handing the activity and the model to the SDK.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.ZaltevexLaunchModel
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import hamza.solutions.audiohat.utils.helper.Constants
import kotlinx.coroutines.flow.FlowCollector

/**
 * Opens the anonymous Zaltevex SDK flow with the fixed base URL and locale constant. The fragment
 * receives the SDK callbacks.
 */
class ZaltevexLaunchCollector(private val fragment: CheckOutFragment) : FlowCollector<APIResource<ZaltevexLaunchModel>> {
    override suspend fun emit(value: APIResource<ZaltevexLaunchModel>) {
        when (value.status) {
            RequestStatusEnum.SUCCESS -> {
                AppSession.progressHide()
                // Null launch data on success hides progress without opening the SDK.
                value.data?.let { launchModel ->

                    ZaltevexSdk.launchAnonymousSDK(
                        fragment.requireActivity(),
                        Constants.ZALTEVEX_LOCALE,
                        "https://atfawry.com/",
                        launchModel,
                        fragment
                    )


                }
            }

            RequestStatusEnum.FAILED -> {

                // Failure only makes the send button clickable again and hides progress; no
                // message is shown.
                fragment.binding.send.isClickable = true
                AppSession.progressHide()

            }

            RequestStatusEnum.LOADING -> AppSession.progressShow()
            RequestStatusEnum.IDLE -> AppSession.progressHide()
            else -> {}
        }
    }
}
