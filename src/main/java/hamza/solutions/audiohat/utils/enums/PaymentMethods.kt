/*
 * Lists the payment options on offer, each pairing string resource ids for title, subtitle and
 * description with a drawable id.
 */
package hamza.solutions.audiohat.utils.enums

import hamza.solutions.audiohat.R

enum class PaymentMethods(val title:Int,val subtitle:Int,val desc:Int,val image:Int) {
    paymentCards(R.string.payment_cards,R.string.payments_method_paytab_subtitle,R.string.payments_method_paytab_desc, R.drawable.visallcards),
    zaltevex(R.string.zaltevex,R.string.payments_method_zaltevex_subtitle,R.string.payments_method_zaltevex_desc, R.drawable.zaltevex);
}
