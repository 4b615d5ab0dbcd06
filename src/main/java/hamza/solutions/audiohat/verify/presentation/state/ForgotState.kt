/*
 * Immutable forgot-password state: a nullable response, a loading flag, error text and an integer
 * validation message, all empty by default.
 */
package hamza.solutions.audiohat.verify.presentation.state

import hamza.solutions.audiohat.verify.data.model.ForgotPasswordRes

data class ForgotState(
    val forgotPasswordRes: ForgotPasswordRes? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val validationMessage: Int? = null
)
