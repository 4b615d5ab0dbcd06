/*
 * Checks a discount code through the repository and reports the outcome through two channels. A
 * null or empty code never reaches the repository; instead a string resource id goes to the
 * validation LiveData, and resetValidation sets it back to 0. Otherwise a coroutine in
 * viewModelScope publishes loading, then the repository result, then idle on the discountRes
 * StateFlow, so collectors see each check as a short burst ending in idle.
 */
package hamza.solutions.audiohat.planDiscount.presenter.viewModel

import hamza.solutions.audiohat.planDiscount.data.model.bodyResponse.DiscountResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.planDiscount.data.repo.PlanDiscountRepo
import hamza.solutions.audiohat.utils.apiStatus.APIResource

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PlanDiscountViewModel(private val repo: PlanDiscountRepo) : ViewModel() {

    private val _discountRes = MutableStateFlow<APIResource<DiscountResponse>>(APIResource.idle())
    val discountRes: StateFlow<APIResource<DiscountResponse>> = _discountRes
    val validation = MutableLiveData<Int>()

    private suspend fun onCheckCode(request: DiscountRequest) {
        _discountRes.value = APIResource.loading()
        val response = repo.checkCode(request)
        _discountRes.value = response
        // Suspending here lets collectors run and see the response before it is replaced by idle;
        // StateFlow keeps only the latest value, so a slow collector may still miss it.
        yield()
        _discountRes.value = APIResource.idle()
    }
    fun checkCode(req: DiscountRequest) {
        if (req.code.isNullOrEmpty())
            validation.value = R.string.enter_promo_code
        else {
            viewModelScope.launch {
                onCheckCode(req)
            }
        }
    }

    fun resetValidation() {
        validation.value = 0
    }


}
