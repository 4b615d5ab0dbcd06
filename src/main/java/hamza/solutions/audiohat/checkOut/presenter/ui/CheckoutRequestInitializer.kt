/*
 * Builds a checkout request pre-filled with the logged-in user's id, or with a null id when no
 * login data is held.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.checkOut.data.model.bodyRequest.CheckoutRequest
import hamza.solutions.audiohat.utils.LoginUserData

internal object CheckoutRequestInitializer : () -> CheckoutRequest {

    override fun invoke(): CheckoutRequest {
        return CheckoutRequest(
            userId = LoginUserData.getLoginUserData?.get("id")
        )
    }
}
