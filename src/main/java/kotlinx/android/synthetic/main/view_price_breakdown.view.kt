/*
 * Lookups for a price breakdown's discount, tax, upfront-fee and total texts, each searched again
 * on every read.
 */
package kotlinx.android.synthetic.main.view_price_breakdown.view

import android.view.View
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.tvDiscountValue: TextView get() = findViewById(R.id.tvDiscountValue)
val View.tvTaxValue: TextView get() = findViewById(R.id.tvTaxValue)
val View.tvUpfrontFeesValue: TextView get() = findViewById(R.id.tvUpfrontFeesValue)
val View.tvTotal: TextView get() = findViewById(R.id.tvTotal)
