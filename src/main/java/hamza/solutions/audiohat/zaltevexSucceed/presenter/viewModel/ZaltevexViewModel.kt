/*
 * Starts RevenueCat setup for the logged-in user. The use case runs in viewModelScope, so it is
 * cancelled when the view model is cleared.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import hamza.solutions.audiohat.revenuecat.domain.usecase.InitRevenueCatUseCase
import hamza.solutions.audiohat.utils.LoginUserData

import javax.inject.Inject

import kotlinx.coroutines.launch

class ZaltevexViewModel @Inject constructor(private val initRevenueCatUseCase: InitRevenueCatUseCase):
    ViewModel() {

    private suspend fun onRevenueCatInit() {
        // Uses the stored email as the user id, or an empty string when there is no login data or
        // no email key.
        val appUserId = LoginUserData.getLoginUserData?.get("email") ?: ""
        initRevenueCatUseCase.invoke(appUserId)
    }


    fun revenueCatInit() {
        viewModelScope.launch {
            onRevenueCatInit()
        }
    }

}
