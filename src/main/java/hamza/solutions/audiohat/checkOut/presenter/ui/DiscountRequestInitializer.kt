/*
 * Builds a discount request pre-filled with the logged-in user's id, or with a null id when no
 * login data is held.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui

import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.utils.LoginUserData

internal object DiscountRequestInitializer : () -> DiscountRequest {

    override fun invoke(): DiscountRequest {
        return DiscountRequest(
            userId = LoginUserData.getLoginUserData?.get("id")
        )
    }
}
