/*
 * Request body with the account email and the wanted active flag, defaulting to empty and false.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.model.bodyRequest

data class UpdateAutoRenewalRequest(
    var email: String = "",
    var active: Boolean = false,
)
