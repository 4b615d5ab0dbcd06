/*
 * Lookups for a voucher offer row: value and points texts and redemption_btn, a TextView rather
 * than a Button.
 */
package kotlinx.android.synthetic.main.item_layout_voucher_redemption.view

import android.view.View
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.redemption_btn: TextView get() = findViewById(R.id.redemption_btn)
val View.voucher_points: TextView get() = findViewById(R.id.voucher_points)
val View.voucher_value: TextView get() = findViewById(R.id.voucher_value)
