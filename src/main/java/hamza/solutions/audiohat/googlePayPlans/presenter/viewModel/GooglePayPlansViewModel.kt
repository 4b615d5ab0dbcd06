/*
 * Loads a logged-in user's account, subscription status and Google Play plans, and runs purchase
 * and restore requests, exposing each result as its own StateFlow of APIResource that starts at
 * idle. Each entry point launches a coroutine in viewModelScope that calls a suspend helper, which
 * turns a Result.Failure into an error resource and a Result.Success into a success resource. The
 * initial loads run only when the stored login data marks the user as logged in with a token, and
 * reCheckStatus repeats the profile and subscription loads.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.viewModel

import com.revenuecat.purchases.Package
import hamza.solutions.audiohat.planDetails.data.model.bodyResponse.UserAccountResponse
import hamza.solutions.audiohat.revenuecat.domain.model.Plan
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.planDetails.data.repo.PlanDetailsRepo
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetGooglePlayPlans
import hamza.solutions.audiohat.revenuecat.domain.usecase.PurchasePackageRevenueCatUseCase
import hamza.solutions.audiohat.revenuecat.domain.usecase.RestoreRevenueCatUseCase
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import hamza.solutions.audiohat.utils.result.Result

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GooglePayPlansViewModel(
    private val repo: PlanDetailsRepo,
    private val checkUserSubscriptionUseCase: CheckUserSubscriptionUseCase,
    private val restoreRevenueCatUseCase: RestoreRevenueCatUseCase,
    private val googlePlansUseCase: GetGooglePlayPlans,
    private val purchasePackageRevenueCatUseCase: PurchasePackageRevenueCatUseCase,
) : ViewModel() {
    private val _usersMyAccountRes: MutableStateFlow<APIResource<UserAccountResponse>> =
        MutableStateFlow(APIResource.idle())
    val usersMyAccountRes: StateFlow<APIResource<UserAccountResponse>> = _usersMyAccountRes

    private val _subscriptionRes: MutableStateFlow<APIResource<Boolean>> =
        MutableStateFlow(APIResource.idle())
    val subscriptionRes: StateFlow<APIResource<Boolean>> = _subscriptionRes

    private val _restoreSubscriptionRes: MutableStateFlow<APIResource<String>> =
        MutableStateFlow(APIResource.idle())
    val restoreSubscriptionRes: StateFlow<APIResource<String>> = _restoreSubscriptionRes

    /**
     * The use case's result is passed through as-is, so both the list and each of its entries may
     * be null.
     */
    private val _googlePlansRes: MutableStateFlow<APIResource<List<Plan?>?>> = MutableStateFlow(APIResource.idle())
    val googlePlansRes: StateFlow<APIResource<List<Plan?>?>> = _googlePlansRes

    private val _packageRes: MutableStateFlow<APIResource<Package?>> = MutableStateFlow(APIResource.idle())
    val packageRes: StateFlow<APIResource<Package?>> = _packageRes

    init {
        // Load data only for a logged-in user that has a token
        val userDataHashMap = LoginUserData.getLoginUserData
        // A null map or a missing "state" yields a null, and Kotlin's nullable equals returns
        // false for it, so nothing loads and every flow stays idle.
        if (userDataHashMap?.get("state").equals("true") &&
            userDataHashMap?.get("token")?.isNotEmpty() == true
        ) {
            // These three loads are separate coroutines, so their flows can update in any order.
            getProfile()
            getSubscriptionData()
            getGooglePlans()
        }
    }

    private fun getGooglePlans() {
        viewModelScope.launch {
            onGetGooglePlans()
        }
    }

    private fun getProfile() {
        viewModelScope.launch {
            onGetProfile()
        }
    }

    private fun getSubscriptionData() {
        viewModelScope.launch {
            onGetSubscriptionData()
        }
    }

    private suspend fun onGetGooglePlans() {
        when (val result = googlePlansUseCase()) {
            is Result.Failure -> {
                // A failure with no message becomes an error resource with an empty message and no
                // data. The other helpers below handle failures the same way.
                _googlePlansRes.value = APIResource.error(result.error ?: "", null)
            }

            is Result.Success -> {
                val response = result.success
                _googlePlansRes.value = APIResource.success(response)
            }
        }
    }

    private suspend fun onGetProfile() {
        // Only the profile load emits loading first, so the other flows go straight from idle to
        // their result.
        _usersMyAccountRes.value = (APIResource.loading())
        _usersMyAccountRes.value = (repo.usersMyAccount())
    }

    private suspend fun onGetSubscriptionData() {
        when (val result = checkUserSubscriptionUseCase()) {
            is Result.Failure -> {
                _subscriptionRes.value = APIResource.error(result.error ?: "", null)
            }

            is Result.Success -> {
                val response = result.success
                _subscriptionRes.value = APIResource.success(response)
            }
        }
    }

    private suspend fun onPurchasePlan(id : String) {
        when (val result = purchasePackageRevenueCatUseCase(id)) {
            is Result.Failure -> {
                _packageRes.value = APIResource.error(result.error ?: "", null)
            }

            is Result.Success -> {
                val response = result.success
                _packageRes.value = (APIResource.success(response))
                // Back to idle once the purchased package has been emitted
                yield()
                // StateFlow keeps only the latest value, so yielding first gives collectors a
                // chance to see the success before it is replaced. A failure is not reset and
                // stays as an error.
                _packageRes.value = APIResource.idle()
            }
        }
    }

    private suspend fun onRestoreRevenueCatUseCase() {
        when (val result = restoreRevenueCatUseCase()) {
            is Result.Failure -> {
                _restoreSubscriptionRes.value = APIResource.error(result.error ?: "", null)
            }

            is Result.Success -> {
                _restoreSubscriptionRes.value = APIResource.success(result.success)
            }
        }
    }

    /**
     * The restore result is never reset to idle, so a collector that subscribes later still
     * receives the last success or error.
     */
    fun restoreRevenueCat() {
        viewModelScope.launch {
            onRestoreRevenueCatUseCase()
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping purchases write to the same flow and the
     * last write wins.
     */
    fun purchasePlan(id : String) {
        viewModelScope.launch {
            onPurchasePlan(id)
        }
    }

    /**
     * Unlike init, this skips the login check and does not reload the plans.
     */
    fun reCheckStatus() {
        getProfile()
        getSubscriptionData()
    }
}
