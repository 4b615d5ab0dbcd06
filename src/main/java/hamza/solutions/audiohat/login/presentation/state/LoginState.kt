/*
 * Carries one login update: a response, error text, loading flag or validation message resource
 * id.
 */
package hamza.solutions.audiohat.login.presentation.state

import hamza.solutions.audiohat.login.data.model.UsersLoginRes

data class LoginState(
    val usersLoginRes: UsersLoginRes? = null,
    val error: String? = null,
    val isLoading: Boolean = false,
    val validationMessage: Int? = null
)
