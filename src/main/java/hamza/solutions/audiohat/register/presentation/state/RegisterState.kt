/*
 * Holds one snapshot of the registration screen's outcome, which the view model emits;
 * validationMessage is a string resource id.
 */
package hamza.solutions.audiohat.register.presentation.state

import hamza.solutions.audiohat.register.data.model.UserRegisterRes

data class RegisterState(val usersRegisterRes : UserRegisterRes?=null,
                         val isLoading : Boolean = false,
                         val errorMessage : String?=null,
                         val validationMessage : Int?=null
)
