/*
 * Loads the More screen's data: if stored login data marks the user as logged in with a non-empty
 * token, init launches separate coroutines for notifications and for subscription status and
 * expiry. Each outcome is published as an APIResource through a read-only StateFlow backed by a
 * private mutable one, and both start idle.
 */
package hamza.solutions.audiohat.more.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.more.data.repo.MoreRepo
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success
import hamza.solutions.audiohat.more.data.model.NotificationsResponse
import java.util.Date

class MoreViewModel(
    private val repo: MoreRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
    private val getUserSubscriptionDataUseCase: GetUserSubscriptionDataUseCase
) : ViewModel() {

    private val _notificationsRes = MutableStateFlow(APIResource.idle<NotificationsResponse>())
    val notificationsRes: StateFlow<APIResource<NotificationsResponse>> = _notificationsRes

    /**
     * On success, the data pairs whether the user is subscribed with the expiration date, which
     * may be null.
     */
    private val _subscriptionRes = MutableStateFlow(APIResource.idle<Pair<Boolean, Date?>>())
    val subscriptionRes: StateFlow<APIResource<Pair<Boolean, Date?>>> = _subscriptionRes

    init {
        // Only load data for a logged-in user that has a token
        if (LoginUserData.getLoginUserData?.get("state").equals("true")) {
            val token = LoginUserData.getLoginUserData?.get("token")
            if (token != null) {
                if (token.isNotEmpty()) {
                    getNotifications()
                    getSubscriptionData()
                }
            }
        }
    }

    private fun getNotifications() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            onGetNotifications()
        }
    }

    private fun getSubscriptionData() {
        viewModelScope.launch {
            onGetSubscriptionData()
        }
    }

    private suspend fun onGetNotifications() {
        // Loading is set before the suspending call so collectors can show progress until the
        // repository result replaces it.
        _notificationsRes.value = APIResource.loading()
        _notificationsRes.value = repo.notifications()
    }

    private suspend fun onGetSubscriptionData() {
        // Expiry data is requested only after the status check succeeds; a failure at either step
        // publishes that step's error.
        when (val subscriptionStatusResult = checkUserSubscriptionUseCase()) {
            is Success -> {
                val isSubscribed = subscriptionStatusResult.value

                when (val subscriptionDataResult = getUserSubscriptionDataUseCase()) {
                    is Success -> {
                        val subscriptionData = subscriptionDataResult.value
                        // For example, a subscribed user with no expiry date yields Pair(true,
                        // null).
                        _subscriptionRes.value = APIResource.success(
                            data = Pair(isSubscribed, subscriptionData.expirationDate
                            )
                        )
                    }

                    is Failure -> {
                        // A null exception message becomes an empty error string, and no data
                        // accompanies the error.
                        _subscriptionRes.value = APIResource.error(subscriptionDataResult.exception ?: "", null)
                    }
                }
            }

            is Failure -> {
                _subscriptionRes.value = APIResource.error(subscriptionStatusResult.exception ?: "", null)
            }
        }
    }
}
