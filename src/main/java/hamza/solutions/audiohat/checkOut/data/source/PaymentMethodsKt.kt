/*
 * Maps a name to a PaymentMethods entry, ignoring case; unknown or empty input falls back to
 * paymentCards.
 */
package hamza.solutions.audiohat.checkOut.data.source

fun getPaymentMethods(value: String) : PaymentMethods {
    // Matching uses the constant name, not gateway, so "ZALTEVEX" gives zaltevex.
    return PaymentMethods.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PaymentMethods.paymentCards
}
