/*
 * Holds the plans screen state as StateFlows. Creating the view model starts loading plans at
 * once, which moves plansRes from idle to loading and then to the repository's result. The feature
 * list is ready from the start as a success holding every feature constant. GMS support stays null
 * until checkGmsSupport finishes, and isUserLoggedIn reads the stored login data directly.
 */
package hamza.solutions.audiohat.plans.presenter.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.gmsAvailability.useCase.CheckGmsSupportUseCase
import hamza.solutions.audiohat.plans.data.model.bodyResponse.PlansResponse
import hamza.solutions.audiohat.plans.data.repo.PlansRepo
import hamza.solutions.audiohat.util.enums.SubscriptionFeaturesStatus
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlansViewModel(private val repo: PlansRepo, private val checkGmsSupportUseCase: CheckGmsSupportUseCase) : ViewModel() {

    private val _plansRes: MutableStateFlow<APIResource<PlansResponse>> = MutableStateFlow(APIResource.idle())
    /**
     * Read-only view of the same flow for observers.
     */
    val plansRes = _plansRes as StateFlow<APIResource<PlansResponse>>

    private val _subscriptionFeaturesStatusRes: MutableStateFlow<APIResource<List<SubscriptionFeaturesStatus>>> = MutableStateFlow(APIResource.success(SubscriptionFeaturesStatus.entries))
    val subscriptionFeaturesStatusRes = _subscriptionFeaturesStatusRes as StateFlow<APIResource<List<SubscriptionFeaturesStatus>>>

    /**
     * null means not checked yet, which is kept apart from false.
     */
    private val _isGmsSupported = MutableStateFlow<Boolean?>(null)

    init {
        plans()
    }

    private suspend fun onPlans() {
        // Loading is published before the suspending call, so observers see it while the request
        // runs.
        _plansRes.value = APIResource.loading()
        _plansRes.value = repo.plans()
    }

    private fun plans() {
        viewModelScope.launch {
            onPlans()
        }
    }

    fun checkGmsSupport(context: Context) {
        viewModelScope.launch {
            val result = checkGmsSupportUseCase.execute(context)
            _isGmsSupported.value = result
        }
    }

    fun isGmsSupported(): StateFlow<Boolean?> = _isGmsSupported

    fun isUserLoggedIn(): Boolean {
        // True only when the stored state is the string "true" and the token is non-empty; missing
        // login data gives false.
        return LoginUserData.getLoginUserData?.get("state").equals("true") && LoginUserData.getLoginUserData?.get("token")?.isNotEmpty() == true
    }
}
