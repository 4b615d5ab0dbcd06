/*
 * Diffs lists of enum constants by ordinal. For example, going from [zaltevex] to every constant
 * keeps the zaltevex row and inserts rows for the rest.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui

import androidx.recyclerview.widget.DiffUtil
import hamza.solutions.audiohat.utils.enums.PaymentMethods

class PaymentMethodsDiffCallback : DiffUtil.ItemCallback<PaymentMethods>() {

    override fun areItemsTheSame(oldItem: PaymentMethods, newItem: PaymentMethods): Boolean {
        return oldItem.ordinal == newItem.ordinal
    }

    override fun areContentsTheSame(oldItem: PaymentMethods, newItem: PaymentMethods): Boolean {
        return oldItem == newItem
    }
}
