/*
 * Writes the spinner's choice into one QrActivity.
 */
package listeners

import android.view.View
import android.widget.AdapterView
import com.zaltevex.fawrypay.models.PaymentMethod
import com.zaltevex.fawrypay.ui.activities.sacn_qr_activity.QrActivity

/** Keeps QrActivity's chosen payment method in step with its spinner. */
class PaymentMethodSelectedListener(
    private val activity: QrActivity,
    private val methods: List<PaymentMethod>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes methods directly, so the spinner's entries must match the list in
        // order; a position past its end throws.
        activity.selectedPaymentMethod = methods[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // The selection can vanish, as when the adapter empties.
        activity.selectedPaymentMethod = null
    }
}
