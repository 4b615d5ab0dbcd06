/*
 * Lists the payment options offered at checkout, pairing string and drawable resource ids for
 * display with the gateway string that goes into the CheckOutApi paths.
 */
package hamza.solutions.audiohat.checkOut.data.source

import hamza.solutions.audiohat.R

enum class PaymentMethods(val title: Int, val subtitle: Int, val desc: Int, val image: Int, val gateway: String) {
    paymentCards(R.string.payment_methods_visa, R.string.visa_payment, R.string.payment_description, R.drawable.pay_by_card, "paytabs"),
    zaltevex(R.string.payment_methods_zaltevex, R.string.zaltevex_payment, R.string.zaltevex_description, R.drawable.pay_from_zaltevex_kiosk, "zaltevex"),
}
