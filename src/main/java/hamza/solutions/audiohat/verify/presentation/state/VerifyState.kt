/*
 * Immutable email-verification state: verifyEmailReq carries the VerifyEmailRes response,
 * alongside the loading, error and validation fields.
 */
package hamza.solutions.audiohat.verify.presentation.state

import hamza.solutions.audiohat.verify.data.model.VerifyEmailRes

data class VerifyState(
    val verifyEmailReq: VerifyEmailRes? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val validationMessage: Int? = null
)
