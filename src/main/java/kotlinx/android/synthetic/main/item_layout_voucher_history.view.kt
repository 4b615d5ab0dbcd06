/*
 * Lookups for a voucher-history row: id, code, amount and expiry texts; created-on and redeemed-on
 * dates with the redeemed label; branch label and title; and the status title with
 * voucher_state_layout, which is the only lookup here that is not a TextView.
 */
package kotlinx.android.synthetic.main.item_layout_voucher_history.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.branch_label: TextView get() = findViewById(R.id.branch_label)
val View.branch_title: TextView get() = findViewById(R.id.branch_title)
val View.create_on_date: TextView get() = findViewById(R.id.create_on_date)
val View.redeemed_on_date: TextView get() = findViewById(R.id.redeemed_on_date)
val View.redeemed_on_label: TextView get() = findViewById(R.id.redeemed_on_label)
val View.voucherId: TextView get() = findViewById(R.id.voucherId)
val View.voucher_amount: TextView get() = findViewById(R.id.voucher_amount)
val View.voucher_code: TextView get() = findViewById(R.id.voucher_code)
val View.voucher_expire_date: TextView get() = findViewById(R.id.voucher_expire_date)
val View.voucher_state_layout: LinearLayout get() = findViewById(R.id.voucher_state_layout)
val View.voucher_status_title: TextView get() = findViewById(R.id.voucher_status_title)
