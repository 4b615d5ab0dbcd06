/*
 * Exposes two separate request results to observers as StateFlows: a plan fetched by id, and that
 * plan's payment methods for a country code. Each public call launches a coroutine in
 * viewModelScope. That coroutine sets the flow to loading, then stores whatever APIResource the
 * repo returns.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel

import hamza.solutions.audiohat.utils.enums.PaymentMethods
import hamza.solutions.audiohat.planPaymentMethods.data.model.bodyResponse.PlanByIdResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.planPaymentMethods.data.repo.PlanPaymentMethodsRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlanPaymentMethodsViewModel(private val repo: PlanPaymentMethodsRepo) : ViewModel() {

    /**
     * Starts as idle, so observers can tell that no request has been made yet.
     */
    private val _planByIdRes = MutableStateFlow(APIResource.idle<PlanByIdResponse>())
    val planByIdRes: StateFlow<APIResource<PlanByIdResponse>> = _planByIdRes

    private suspend fun onPlanById(planId: String) {
        // Loading is published before the suspending repo call, so collectors see it while the
        // request runs; the repo's result then replaces it.
        _planByIdRes.value = APIResource.loading()
        _planByIdRes.value = repo.planById(planId)
    }

    /**
     * Repeated calls each launch their own coroutine, so whichever finishes last sets the final
     * value.
     */
    fun planById(planId: String) {
        viewModelScope.launch { onPlanById(planId) }
    }





    private val _planPaymentMethodsRes = MutableStateFlow(APIResource.idle<List<PaymentMethods>>())
    val planPaymentMethodsRes: StateFlow<APIResource<List<PaymentMethods>>> = _planPaymentMethodsRes

    private suspend fun onPlanPaymentMethods(planId: String, countryCode: String) {
        _planPaymentMethodsRes.value = APIResource.loading()
        _planPaymentMethodsRes.value = repo.paymentMethods(planId, countryCode)
    }

    fun planPaymentMethods(plan: String, countryCode: String) {
        viewModelScope.launch { onPlanPaymentMethods(plan, countryCode) }
    }

}
