/*
 * Holds the plan-details screen state in three StateFlows: the account response, a subscribed flag
 * paired with subscription details, and the result of a restore. Each flow starts idle, and init
 * loads account and subscription data only when a user is logged in with a token. Each trigger
 * launches a coroutine in viewModelScope that calls a suspend helper, and the helper writes the
 * outcome into its flow. Overlapping calls are not cancelled, so the one that finishes last sets
 * the value. The subscription check and the data fetch run in sequence, and any Failure becomes an
 * error resource.
 */
package hamza.solutions.audiohat.planDetails.presenter.viewModel

import hamza.solutions.audiohat.planDetails.data.model.bodyResponse.UserAccountResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo
import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase
import hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Success

class PlanDetailsViewModel(
    private val repo : PlanDetailsRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
    private val getUserSubscriptionDataUseCase: GetUserSubscriptionDataUseCase,
    private val restoreRevenueCatUseCase: RestoreRevenueCatUseCase
) : ViewModel() {

    private val _usersMyAccountRes = MutableStateFlow<APIResource<UserAccountResponse>>(APIResource.idle())
    /**
     * A read-only view of the same flow, so only this class can write to it.
     */
    val usersMyAccountRes: StateFlow<APIResource<UserAccountResponse>> get() = _usersMyAccountRes

    /**
     * First holds the subscription check result, second the fetched subscription details.
     */
    private val _subscriptionRes = MutableStateFlow<APIResource<Pair<Boolean, UserSubscription>>>(APIResource.idle())
    val subscriptionRes: StateFlow<APIResource<Pair<Boolean, UserSubscription>>> get() = _subscriptionRes

    private val _restoreSubscriptionRes = MutableStateFlow<APIResource<String>>(APIResource.idle())
    val restoreSubscriptionRes: StateFlow<APIResource<String>> get() = _restoreSubscriptionRes

    init {
        // Only load account data when a user is logged in with a token
        if (LoginUserData.getLoginUserData?.get("state") == "true" &&
            LoginUserData.getLoginUserData?.get("token")?.isNotEmpty() == true
        ) {
            // These run in separate coroutines, so profile and subscription results may arrive in
            // either order.
            getProfile()
            getSubscriptionData()
        }
    }

    private fun getProfile() {
        viewModelScope.launch {
            onGetProfile()
        }
    }

    private fun getSubscriptionData(){
        viewModelScope.launch {
            onGetSubscriptionData()
        }
    }

    private suspend fun onGetProfile() {
        // Loading is published first so observers see it until the repository call returns. The
        // repository's resource, success or error, then replaces it.
        _usersMyAccountRes.value = APIResource.loading()
        _usersMyAccountRes.value = repo.usersMyAccount()
    }

    private suspend fun onGetSubscriptionData() {
        when(val checkSubResult = checkUserSubscriptionUseCase()){
            is Success -> {
                // This cast throws ClassCastException if a does not hold a Boolean. Subscription
                // data is only requested after this check lands in Success.
                val isSubscribed = checkSubResult.data as Boolean
                // No loading state is published for this flow, so it goes straight from idle or
                // the previous result to the new one.
                when(val result = getUserSubscriptionDataUseCase()){
                    is Success -> {
                        // Like the check result, this payload is cast unchecked, so a payload of
                        // another type throws instead of becoming an error.
                        val userSub = result.data as UserSubscription
                        _subscriptionRes.value = APIResource.success(Pair(isSubscribed , userSub))
                    }
                    is Failure -> {
                        // A null failure message becomes an empty string, so the error resource
                        // always carries a message.
                        _subscriptionRes.value = APIResource.error(result.message ?: "", null)
                    }
                }
            }
            is Failure -> {
                // If the check itself ends in Failure, the data request is never made.
                _subscriptionRes.value = APIResource.error(checkSubResult.message ?: "", null)
            }
        }
    }

    private suspend fun onRestoreRevenueCatUseCase() {
        when(val result = restoreRevenueCatUseCase()){
            is Success -> {
                // This throws if the success payload is not a String.
                val message = result.data as String
                _restoreSubscriptionRes.value = APIResource.success(message)
            }
            is Failure -> {
                _restoreSubscriptionRes.value = APIResource.error(result.message ?: "", null)
            }
        }
    }

    /**
     * Unlike init, this reloads without checking login state. Each call launches two new
     * coroutines alongside any still running.
     */
    fun reCheckStatus() {
        getProfile()
        getSubscriptionData()
     }

    /**
     * The outcome lands only in restoreSubscriptionRes, and subscriptionRes is not refreshed here,
     * so reCheckStatus is needed to reload it.
     */
    fun restoreRevenueCat(){
        viewModelScope.launch {
            onRestoreRevenueCatUseCase()
        }
    }
}
