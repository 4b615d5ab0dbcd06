/*
 * Validates the email and password, runs the repository login and publishes each step as a
 * LoginState on a shared flow. A failed check emits one state with a message resource id and
 * stops. Valid input emits a loading state before the request. On success, the RevenueCat use case
 * gets the user's email, the response is emitted and the user id goes to the tracker.
 */
package hamza.solutions.audiohat.login.presentation.viewmodel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.login.data.model.UsersLoginRes
import hamza.solutions.audiohat.login.data.repo.LoginRepository
import hamza.solutions.audiohat.login.presentation.state.LoginState
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import tracking.UserTracker

class LoginViewModel(
    private val repo: LoginRepository,
    private val loginRevenueCatUseCase: LoginRevenueCatUseCase
) : ViewModel() {
    /**
     * With no replay, states emitted while nothing is collecting are lost.
     */
    private val _loginRes = MutableSharedFlow<LoginState>()
    val loginRes: SharedFlow<LoginState> = _loginRes

    fun login(email: String, password: String) {
        viewModelScope.launch {
            // An empty email also fails the email check, so that message takes priority; for
            // example, with both fields empty only the invalid-email message is emitted.
            if (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.isNotEmpty()) {
                _loginRes.emit(LoginState(isLoading = true))

            } else if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                _loginRes.emit(LoginState(validationMessage = R.string.it_is_invalid_email_address))
                return@launch
            } else {
                _loginRes.emit(LoginState(validationMessage = R.string.password_field_is_required))
                return@launch
            }

            val resources = repo.loginUser("343", email, password)
            when (resources.status) {
                RequestStatusEnum.SUCCESS -> {
                    val loginResp = resources.data as UsersLoginRes?
                    loginResp?.user?.email?.let {
                        // Handle RevenueCat login
                        loginRevenueCatUseCase.invoke(it)
                    }
                    // This is emitted only after the RevenueCat call returns.
                    _loginRes.emit(LoginState(usersLoginRes = resources.data as UsersLoginRes?))

                    (resources.data as UsersLoginRes?)?.user?.id?.let {
                        UserTracker.getInstance().login(it)
                    }
                }

                else -> {
                    // Every status other than SUCCESS lands here and passes on the repository's
                    // message text.
                    _loginRes.emit(LoginState(error = resources.messages))
                }
            }
        }
    }
}
