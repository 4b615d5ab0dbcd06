/*
 * Callback through which the adapter reports the payment method a user tapped.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui

import hamza.solutions.audiohat.utils.enums.PaymentMethods

interface PaymentMethodsClickEvents {
	fun select(data: PaymentMethods)
}
