/*
 * Checks email and code input, then calls the repository to request a password reset, verify a
 * reset code with new passwords, or verify an email, and reports each stage to the UI as one-off
 * events. The reset request reports through forgotState, while both code-verification calls share
 * verifyRes, so a collector of verifyRes cannot tell which call produced a state. Each call
 * validates locally first, emits a loading state, waits for the repo, and on success hands the
 * returned user's email to the RevenueCat login use case before emitting the data.
 */
package hamza.solutions.audiohat.verify.presentation.viewmodel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.revenuecat.domain.usecase.LoginRevenueCatUseCase
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.verify.data.model.VerifyEmailReq
import hamza.solutions.audiohat.verify.data.model.VerifyForgetPasswordCodeReq
import hamza.solutions.audiohat.verify.data.repo.VerifyRepo
import hamza.solutions.audiohat.verify.presentation.state.ForgotState
import hamza.solutions.audiohat.verify.presentation.state.VerifyState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class VerifyEmailViewModel(
    private val verifyRepo: VerifyRepo,
    private val loginRevenueCatUseCase: LoginRevenueCatUseCase
) : ViewModel() {
    /**
     * With the default no-replay setup, a state emitted while nothing collects is dropped, so the
     * screen has to be collecting before it calls any method here.
     */
    private val _verifyRes = MutableSharedFlow<VerifyState>()
    val verifyRes: SharedFlow<VerifyState> = _verifyRes

    private val _forgotState = MutableSharedFlow<ForgotState>()
    val forgotState: SharedFlow<ForgotState> = _forgotState


    fun forgetPassword(email: String) {
        viewModelScope.launch {
            when {
                // An empty or malformed email fails fast with a string resource and no loading
                // state, and the repo is never reached.
                email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                    _forgotState.emit(ForgotState(validationMessage = R.string.auth_error_email))
                }

                else -> {
                    _forgotState.emit(ForgotState(isLoading = true))
                    // The first argument is the same literal passed to every repo call in this
                    // class.
                    val response = verifyRepo.forgotPasswordRepo(
                        "343", email
                    )
                    // Any status other than SUCCESS counts as failure, and its messages are
                    // forwarded unchanged.
                    when (response.status) {
                        RequestStatusEnum.SUCCESS -> {
                            _forgotState.emit(ForgotState(forgotPasswordRes = response.data))
                        }

                        else -> {
                            _forgotState.emit(ForgotState(errorMessage = response.messages))

                        }

                    }
                }
            }
        }
    }

    fun verifyChangePasswordEmail(
        verifyForgetPasswordCodeReq: VerifyForgetPasswordCodeReq
    ) {
        viewModelScope.launch {
            when {
                // Only the email format and a non-empty code are checked here. The password and
                // confirmPassword values go to the repo unchecked, both inside the request and as
                // separate arguments.
                verifyForgetPasswordCodeReq.email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(verifyForgetPasswordCodeReq.email)
                    .matches()
                        && verifyForgetPasswordCodeReq.code.isNotEmpty()
                        -> {
                    _verifyRes.emit(VerifyState(isLoading = true))
                    val response = verifyRepo.verifyChangePasswordEmailRepo(
                        "343",
                        verifyForgetPasswordCodeReq,
                        verifyForgetPasswordCodeReq.password,
                        verifyForgetPasswordCodeReq.confirmPassword
                    )

                    when (response.status) {
                        RequestStatusEnum.SUCCESS -> {
                            // The RevenueCat login runs before the success emit. It is skipped
                            // without notice if data, user or email is null, and success is still
                            // emitted in that case.
                            response.data?.user?.email?.let {
                                loginRevenueCatUseCase.invoke(it)
                            }
                            _verifyRes.emit(VerifyState(verifyEmailReq = response.data))
                        }

                        else -> {
                            _verifyRes.emit(
                                VerifyState(
                                    errorMessage = response.messages
                                )
                            )


                        }
                    }
                }

                // This branch is reached only when the first one failed. Branches are tried in
                // order, so a bad email is reported before an empty code: email "" with code ""
                // yields auth_error_email.
                verifyForgetPasswordCodeReq.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(verifyForgetPasswordCodeReq.email)
                    .matches() -> {
                    _verifyRes.emit(VerifyState(validationMessage = R.string.auth_error_email))
                }

                else -> {
                    // This is the only case left: a valid email with an empty code, reported with
                    // the auth_password_invalid resource.
                    _verifyRes.emit(VerifyState(validationMessage = R.string.auth_password_invalid))
                }

            }


        }
    }
    /**
     * Follows the same validation, loading, RevenueCat and emit sequence as
     * verifyChangePasswordEmail, but sends the plain request through verifyRepo and sets the same
     * VerifyState fields.
     */
    fun verifyEmail(
        verifyEmailReq: VerifyEmailReq
    ) {
        viewModelScope.launch {
            when {
                verifyEmailReq.email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(verifyEmailReq.email)
                    .matches() && verifyEmailReq.code.isNotEmpty()
                -> {
                    _verifyRes.emit(VerifyState(isLoading = true))
                    val response = verifyRepo.verifyRepo(
                        "343", verifyEmailReq
                    )
                    when (response.status) {
                        RequestStatusEnum.SUCCESS -> {
                            response.data?.user?.email?.let {
                                loginRevenueCatUseCase.invoke(it)
                            }
                            _verifyRes.emit(VerifyState(verifyEmailReq = response.data))
                        }

                        else -> {
                            _verifyRes.emit(
                                VerifyState(
                                    errorMessage = response.messages
                                )
                            )

                        }

                    }
                }

                verifyEmailReq.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(verifyEmailReq.email)
                    .matches() -> {
                    _verifyRes.emit(VerifyState(validationMessage = R.string.auth_error_email))

                }

                else -> {
                    _verifyRes.emit(VerifyState(validationMessage = R.string.auth_password_invalid))
                }
            }
        }
    }

}
