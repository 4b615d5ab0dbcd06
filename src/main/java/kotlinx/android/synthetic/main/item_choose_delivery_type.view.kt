/*
 * Lookups for a delivery-type row: its LinearLayout plus the tvCardNumber and tvDeliveryFees
 * texts.
 */
package kotlinx.android.synthetic.main.item_choose_delivery_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.ll_row: LinearLayout get() = findViewById(R.id.ll_row)
val View.tvCardNumber: TextView get() = findViewById(R.id.tvCardNumber)
val View.tvDeliveryFees: TextView get() = findViewById(R.id.tvDeliveryFees)
