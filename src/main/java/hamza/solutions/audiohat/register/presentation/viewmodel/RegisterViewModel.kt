/*
 * Validates a sign-up form and reports progress and outcome as RegisterState values on a shared
 * flow. Each register call launches a coroutine in viewModelScope, so the work is cancelled when
 * the view model is cleared. A valid form first emits a loading state, then either the response
 * data or the repository's messages. An invalid form emits a single state carrying the resource id
 * of the first check that failed.
 */
package hamza.solutions.audiohat.register.presentation.viewmodel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.register.data.model.UsersRegisterReq
import hamza.solutions.audiohat.register.data.repo.RegisterRepository
import hamza.solutions.audiohat.register.presentation.state.RegisterState
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RegisterViewModel(val repo : RegisterRepository) : ViewModel(){
    private val _registerRes = MutableSharedFlow<RegisterState>()
    /**
     * The flow has no replay, so any state emitted while no collector is active is lost; the
     * screen must be collecting before it calls register.
     */
    val registerRes =_registerRes as SharedFlow<RegisterState>
    fun register(req : UsersRegisterReq,isAgreeToTermsConditions : Boolean,confirmPassword : String){
        viewModelScope.launch {
            // All checks must hold together. Any single failure falls to the else branch, which
            // tests them again in a fixed order.
            if (req.name.isNotEmpty() && req.email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(req.email).matches() && req.password.isNotEmpty() && req.password == confirmPassword && isAgreeToTermsConditions){
                _registerRes.emit(RegisterState(usersRegisterRes = null, isLoading = true, errorMessage = null , validationMessage = null))
                val res=repo.registerUser("343", req)
                // Only a SUCCESS status counts as success; any other status ends loading and
                // reports the repository's messages.
                if (res.status == RequestStatusEnum.SUCCESS)
                    _registerRes.emit(RegisterState(usersRegisterRes = res.data, isLoading = false, errorMessage = null, validationMessage = null))
                else
                    _registerRes.emit(RegisterState(  isLoading = false, errorMessage = res.messages , validationMessage = null))
            }
            else{
                // Only the first failing check is reported; for example, an empty name together
                // with a bad email yields only emptyName.
                if (req.name.isEmpty()) {
                    _registerRes.emit(RegisterState(validationMessage = R.string.emptyName))
                } else if (req.email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(req.email).matches()) {
                    _registerRes.emit(RegisterState(validationMessage = R.string.emptyEmail))
                }
               else if (!isAgreeToTermsConditions) {
                    _registerRes.emit(RegisterState(validationMessage = R.string.accept_agree))
                }
               else if (req.password != confirmPassword) {
                    _registerRes.emit(RegisterState(validationMessage = R.string.confirmPasswordWrong))
                }
                else{
                    // This branch is reached once name, email, terms and matching passwords all
                    // pass, so the password must be empty; for example, two empty password fields
                    // match but fail isNotEmpty.
                    _registerRes.emit(RegisterState(validationMessage = R.string.emptyPassword))
                }

            }
        }
    }
}
