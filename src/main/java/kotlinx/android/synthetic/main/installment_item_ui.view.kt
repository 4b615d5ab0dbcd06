/*
 * Lookups for an installment row under the given view: its root LinearLayout and the duration,
 * amount, interest and upfront-fee texts.
 */
package kotlinx.android.synthetic.main.installment_item_ui.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltevex.fawrypay.R

val View.llRoot: LinearLayout get() = findViewById(R.id.llRoot)
val View.tvDuration: TextView get() = findViewById(R.id.tvDuration)
val View.tvAmount: TextView get() = findViewById(R.id.tvAmount)
val View.tvInterest: TextView get() = findViewById(R.id.tvInterest)
val View.tvUpfrontFees: TextView get() = findViewById(R.id.tvUpfrontFees)
